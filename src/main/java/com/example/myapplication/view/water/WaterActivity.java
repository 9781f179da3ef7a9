/*
 * Shows the water intake screen: the daily goal from preferences, a list of water records with a
 * delete icon on each, and buttons leading to other screens. The from value is read from the
 * launching intent in onCreate and onNewIntent, and it decides what onResume does. When from is
 * not blank, the add screen opens and from is cleared; otherwise the records are loaded. Lazy
 * fields hold the ad helper and two dialogs, whose confirm actions are set in onCreate. The delete
 * dialog calls deleteItem after WaterItemClickListener has stored the row in selectedItem, and the
 * countdown dialog relaunches waterActivityInitCoroutine.
 */
package com.example.myapplication.view.water;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Analytics;

import app.device.BaseActivity;
import app.device.AppEnvironment;

import app.ui.binding.ActivityWaterBinding;

import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.ActivityAdHelper;
import com.example.myapplication.selfView.TimeDownDialog;
import com.example.myapplication.view.FunctionActivity;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;

import app.dialog.ActivityClickListener;
import app.dialog.ConfirmDialog;
import app.dialog.ScreenClickListener;
import app.dialog.SettingsClickListener;

import health.WaterRecord;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

import app.reminder.DeleteWaterItemCoroutineKt;
import app.reminder.ListSpacingKt;
import app.reminder.LoadWaterDataCoroutineKt;
import app.reminder.WaterActivityUpdateViewCoroutineKt;
import app.reminder.WaterHistoryItemInterfacePoolFunction;
import app.reminder.WaterHistoryItemTypePoolFunction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;


public final class WaterActivity extends BaseActivity<ActivityWaterBinding> {
    public static boolean isDebug;
    /**
     * Daily target in ml, read from KEY_INTAKE with 2000 as the default, and shown in the goal
     * text.
     */
    public int intakeGoal;
    /**
     * Set by WaterItemClickListener to the row whose delete icon was tapped, just before the
     * confirm dialog opens.
     */
    public WaterRecord selectedItem;
    public Job reminderJob;
    public boolean hasSource;
    public final Lazy adHelperLazy;
    /**
     * Never null: it starts empty, onCreate and onNewIntent only replace it with a non-null extra,
     * and openWaterEdit resets it to empty.
     */
    public String from;
    public final Lazy deleteDialogLazy;
    public final Lazy timeDownDialog;

    public WaterActivity() {
        adHelperLazy = LazyKt.lazy(new Function0<Object>() {
            @Override
            public final Object invoke() {
                return new ActivityAdHelper(WaterActivity.this);
            }
        });
        from = "";
        deleteDialogLazy = LazyKt.lazy(new Function0<Object>() {
            @Override
            public final Object invoke() {
                return new ConfirmDialog(WaterActivity.this, 3);
            }
        });
        timeDownDialog = LazyKt.lazy(new Function0<Object>() {
            @Override
            public final Object invoke() {
                return new TimeDownDialog(WaterActivity.this);
            }
        });
    }

    // Shows the given records on the main dispatcher
    public static final Object updateRecords(WaterActivity activity, List list, Continuation continuation) {
        Object result = WaterActivityUpdateViewCoroutineKt.updateRecords(activity, list, continuation);
        // If the call suspends, the suspension marker is passed back so the caller suspends too.
        // Otherwise Unit.INSTANCE is returned.
        return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
    }

    /**
     * Lets helper functions outside the class reach this activity's binding.
     */
    public static final ActivityWaterBinding getBindingOf(WaterActivity activity) {
        return activity.getBinding();
    }

    /**
     * Opens WaterEditActivity with request code 1002 and "source" set to "main". When from is
     * blank, the screen starts directly. Otherwise the ad helper launches it, and the analytics
     * event is logged only if launchForResult returns true.
     */
    public final void openWaterEdit() {
        Bundle bundle = new Bundle();
        bundle.putString("source", "main");
        if (StringsKt.isBlank(from)) {
            startScreenForResult(WaterEditActivity.class, bundle, 1002);
        } else {
            ActivityAdHelper adHelper = (ActivityAdHelper) adHelperLazy.getValue();
            if (adHelper.launchForResult(WaterEditActivity.class, bundle, 1002)) {
                Analytics.trackEvent("bifv1l");
            }
        }
        // Clearing from stops the next onResume from reopening the add screen, so that resume
        // loads the records instead.
        from = "";
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled 1001 goes to the ad helper's back handling. Any request that returns
        // RESULT_OK opens FunctionActivity with type 3, including 1002 from the add screen.
        if (requestCode == 1001 && resultCode == RESULT_CANCELED) {
            ((ActivityAdHelper) adHelperLazy.getValue()).showFinishAd();
        } else if (resultCode == RESULT_OK) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            openScreen(FunctionActivity.class, bundle, false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intakeGoal = AppEnvironment.getPreferences().getInt("KEY_INTAKE", 2000);
        BaseBundle bundleExtra = getIntent().getBundleExtra("BUNDLE_NAME");
        String fromExtra;
        // getString with from as the default keeps the current value when the key is missing, and
        // a missing bundle gives null, which also keeps it.
        if (bundleExtra != null) {
            fromExtra = bundleExtra.getString("from", from);
        } else {
            fromExtra = null;
        }
        from = fromExtra == null ? from : fromExtra;
        ((ConfirmDialog) deleteDialogLazy.getValue()).onConfirm = new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                Analytics.trackEvent("phuqnk");
                DeleteWaterItemCoroutineKt.deleteItem(WaterActivity.this);
                return Unit.INSTANCE;
            }
        };
        ((TimeDownDialog) timeDownDialog.getValue()).onConfirm = new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                // The countdown restarts from the new interval (waterActivityInitCoroutine).
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(WaterActivity.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> WaterActivityInitCoroutineKt.waterActivityInitCoroutine(WaterActivity.this, cont));
                return Unit.INSTANCE;
            }
        };
        // For example, a goal of 2000 is shown as "/2000ml".
        getBinding().includeWater.goalText.setText(new StringBuilder("/").append(intakeGoal).append("ml").toString());
        RecyclerView recyclerView = getBinding().recyclerView;
        ListSpacingKt.setSpacing(recyclerView, 15);
        RecyclerUtilsKt.linear(recyclerView);
        RecyclerUtilsKt.setup(recyclerView, new Function2<BindingAdapter, RecyclerView, Unit>() {
            @Override
            public final Unit invoke(BindingAdapter adapter, RecyclerView view) {
                Map pool;
                kotlin.reflect.KClass type;
                kotlin.jvm.internal.Lambda layout;
                // Registers the item layout for water records
                if (Modifier.isInterface(WaterRecord.class.getModifiers())) {
                    pool = adapter.getInterfacePool();
                    type = Reflection.getOrCreateKotlinClass(WaterRecord.class);
                    layout = new WaterHistoryItemInterfacePoolFunction();
                } else {
                    pool = adapter.getTypePool();
                    type = Reflection.getOrCreateKotlinClass(WaterRecord.class);
                    layout = new WaterHistoryItemTypePoolFunction();
                }
                pool.put(type, layout);
                // Only the delete icon of a row reacts to clicks; the listener stores the row and
                // opens the delete confirm dialog.
                adapter.onClick(new int[]{R.id.iv_delete}, new WaterItemClickListener(WaterActivity.this));
                return Unit.INSTANCE;
            }
        });
        getBinding().button.setOnClickListener(new ScreenClickListener(this, 6));
        getBinding().includeWater.reminderLayout.setOnClickListener(new ActivityClickListener(this, 8));
        getBinding().includeWater.reminderIconLayout.setOnClickListener(new SettingsClickListener(this, 8));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A non-blank from opens the add screen instead of loading records; loading happens on a
        // later resume, after from has been cleared.
        if (!StringsKt.isBlank(from)) {
            openWaterEdit();
        } else {
            LoadWaterDataCoroutineKt.getData(this);
        }
    }

    @Override
    public final void goBack() {
        ((ActivityAdHelper) adHelperLazy.getValue()).showFinishAd();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_water;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Only from is updated here; the onResume that follows a new intent then acts on it.
        super.onNewIntent(intent);
        BaseBundle bundleExtra;
        String fromExtra;
        if (intent != null && (bundleExtra = intent.getBundleExtra("BUNDLE_NAME")) != null) {
            fromExtra = bundleExtra.getString("from", from);
        } else {
            fromExtra = null;
        }
        from = fromExtra == null ? from : fromExtra;
    }
}
