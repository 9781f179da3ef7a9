/*
 * Records an analytics event for the export choice, then starts the export in the fragment's
 * lifecycle scope and returns Unit at once without waiting for it to finish. The handler's only
 * state is the fragment it was built with.
 */
package app.ui.fragment;

import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Set as the ExportDialog's onItemSelected handler. The selected int goes to the fragment's
 * export, which runs in the fragment's lifecycle scope.
 */
public final class ExportTypeSelected extends Lambda implements Function1 {
    public final SettingFragment settingFragment;

    public ExportTypeSelected(SettingFragment settingFragment) {
        super(1);
        this.settingFragment = settingFragment;
    }

    @Override
    public final Object invoke(Object selected) {
        // Throws ClassCastException if the argument is not a Number; a Number with a fraction is
        // cut to an int by intValue.
        int type = ((Number) selected).intValue();
        Analytics.trackEvent("tonhft");
        SettingFragment settingFragment = this.settingFragment;
        // Launching returns at once; the export runs later on the scope's dispatcher and is
        // cancelled when the fragment's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(settingFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ExportCoroutineKt.export(settingFragment, type, continuation));
        return Unit.INSTANCE;
    }
}
