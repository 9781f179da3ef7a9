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
public final class SettingIntakeChanged extends Lambda implements Function1 {
    public final SettingFragment settingFragment;

    public SettingIntakeChanged(SettingFragment settingFragment) {
        super(1);
        this.settingFragment = settingFragment;
    }

    @Override
    public final Object invoke(Object num) {
        int it = ((Number) num).intValue();
        Analytics.trackEvent("tonhft");
        SettingFragment settingFragment = this.settingFragment;
        int i = SettingFragment.initialIndex;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(settingFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ExportCoroutineKt.export(settingFragment, it, continuation));
        return Unit.INSTANCE;
    }
}
