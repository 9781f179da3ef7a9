/*
 * Supplies new SettingFragment instances to lazy holders. SettingActivity wraps INSTANCE in
 * LazyKt.lazy, so each activity asks it only once.
 */
package com.example.myapplication.view;

import app.ui.fragment.SettingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared supplier instance; each invoke() call returns a new SettingFragment.
 */
public final class SettingFragmentProvider extends Lambda implements Function0 {
    public static final SettingFragmentProvider INSTANCE = new SettingFragmentProvider();

    public SettingFragmentProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SettingFragment();
    }
}
