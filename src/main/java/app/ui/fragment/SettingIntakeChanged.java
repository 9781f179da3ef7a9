package app.ui.fragment;

import androidx.lifecycle.BuildersKt;

import app.analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lifecycle.LifecycleScopes;

/**
 * Set as the ExportDialog's onItemSelected handler. The selected int goes to SettingExportTask,
 * which runs in the fragment's lifecycle scope.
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
        BuildersKt.launch(LifecycleScopes.getLifecycleScope(settingFragment), null, new SettingExportTask(settingFragment, it, null), 3);
        return Unit.INSTANCE;
    }
}
