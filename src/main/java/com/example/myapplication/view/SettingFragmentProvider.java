package com.example.myapplication.view;

import app.ui.fragment.SettingFragment;

import kotlin.jvm.internal.Lambda;

/**
 * Shared supplier instance; each p() call returns a new SettingFragment.
 */
public final class SettingFragmentProvider extends Lambda implements id.a_2 {
    public static final SettingFragmentProvider INSTANCE = new SettingFragmentProvider();

    public SettingFragmentProvider() {
        super(0);
    }

    @Override
    public final Object p() {
        return new SettingFragment();
    }
}
