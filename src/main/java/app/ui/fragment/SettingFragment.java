/*
 * Builds the settings screen. setupViews attaches click listeners to the language, export, rate,
 * privacy, reminder, age, intake and weight rows, and connects the export dialog's selection
 * callback. Four dialogs are held lazily; each is built from the host context on its first
 * getValue and reused afterwards. Exporting first checks the write-storage permission and shows
 * the export dialog only if it is already granted.
 */
package app.ui.fragment;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.analytics.Analytics;
import app.device.BaseFragment;
import app.ui.binding.FragmentSettingBinding;
import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.SmallAdapter;
import com.example.myapplication.utils.ActivityCallback;
import app.dialog.ActionClickListener;
import app.dialog.ActivityClickListener;
import app.dialog.BranchClickListener;
import app.dialog.ClickHandler;
import app.dialog.SharedClickHandler;
import app.dialog.ExportDialog;
import app.dialog.NavigationClickListener;
import app.dialog.ScreenClickListener;
import app.dialog.SettingsClickListener;
import app.dialog.WaterGoalDialog;
import app.dialog.WaterIntakeDialog;
import app.dialog.WeightDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingFragment extends BaseFragment<FragmentSettingBinding> {
    public static final int initialIndex;
    /**
     * Built from the host context on first getValue, so it must not be read before the fragment
     * has a host; setupViews reads it, which creates it at view setup.
     */
    public final Lazy exportDialog;
    /**
     * The weight dialog is built on first getValue and then reused for every later read.
     */
    public final Lazy weightDialog;
    /**
     * IntakeDialogShow reads this field, so each intake click shows and configures this same
     * instance.
     */
    public final Lazy waterGoalDialog;
    public final Lazy waterIntakeDialog;

    static {
        initialIndex = 0;
    }

    /**
     * Each factory captures this fragment and calls getHostContext only when its Lazy is first
     * read, not in the constructor.
     */
    public SettingFragment() {
        final class ExportDialogFactory extends Lambda implements Function0 {
            ExportDialogFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ExportDialog(SettingFragment.this.getHostContext());
            }
        }
        exportDialog = LazyKt.lazy(new ExportDialogFactory());
        final class WeightDialogFactory extends Lambda implements Function0 {
            WeightDialogFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new WeightDialog(SettingFragment.this.getHostContext());
            }
        }
        weightDialog = LazyKt.lazy(new WeightDialogFactory());
        final class WaterGoalDialogFactory extends Lambda implements Function0 {
            WaterGoalDialogFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new WaterGoalDialog(SettingFragment.this.getHostContext());
            }
        }
        waterGoalDialog = LazyKt.lazy(new WaterGoalDialogFactory());
        final class WaterIntakeDialogFactory extends Lambda implements Function0 {
            WaterIntakeDialogFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new WaterIntakeDialog(SettingFragment.this.getHostContext());
            }
        }
        waterIntakeDialog = LazyKt.lazy(new WaterIntakeDialogFactory());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting;
    }

    /**
     * One call either requests the permission or shows the export dialog, never both.
     */
    public final void checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(getHostContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // This flag is set before the request, and this method never clears it.
            ActivityCallback.isRequestingPermission = true;
            // The permission result carries request code 1001 back to the host activity.
            ActivityCompat.requestPermissions(getHostActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
            return;
        }
        ((ExportDialog) exportDialog.getValue()).show();
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        new SmallAdapter.Builder(this).build();
        // Each listener receives this fragment and an integer argument; the rows pass 3, 4 or 5.
        getBinding().layoutLang.setOnClickListener(new BranchClickListener(this, 3));
        getBinding().layoutExport.setOnClickListener(new NavigationClickListener(this, 3));
        getBinding().layoutRate.setOnClickListener(new SettingsClickListener(this, 3));
        getBinding().layoutPrivacy.setOnClickListener(new ScreenClickListener(this, 3));
        ((ExportDialog) exportDialog.getValue()).onItemSelected = new ExportTypeSelected(this);
        // Reading exportDialog just above builds it during view setup, so ExportTypeSelected is
        // attached before the export row can first be clicked.
        getBinding().layoutReminder.setOnClickListener(new ActivityClickListener(this, 5));
        getBinding().layoutAge.setOnClickListener(new ActionClickListener(this, 4));
        getBinding().layoutIntake.setOnClickListener(new ClickHandler(this, 3));
        getBinding().layoutWeight.setOnClickListener(new SharedClickHandler(this, 4));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every onStart, so each return to this screen logs the event again.
        Analytics.trackEvent("90ldwj");
    }
}
