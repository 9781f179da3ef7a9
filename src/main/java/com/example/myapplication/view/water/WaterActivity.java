package com.example.myapplication.view.water;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.o0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Analytics;

import app.device.BaseActivity;
import base.Preferences;

import app.ui.binding.AddWaterBinding;

import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.ActivityAdHelper;
import com.example.myapplication.guanggao.AdLaunchAction;
import com.example.myapplication.selfView.TimeDownDialog;
import com.example.myapplication.view.FunctionActivity;

import dg.l_2;

import app.dialog.ActivityClickListener;
import app.dialog.ConfirmDialog;
import dialog.NavigationClickListener;
import app.dialog.SettingsClickListener;

import health.WaterRecord;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import jd.v_2;

import app.reminder.DeleteWaterItemCoroutine;
import app.reminder.LoadWaterDataCoroutine;
import app.reminder.WaterActivityUpdateViewCoroutine;
import app.reminder.WaterHistoryItemCheck;
import app.reminder.WaterHistoryItemCheckAlt;

import xc.j_2;
import kotlin.Unit;

import app.coroutine.eventloop.h0_2;
import app.coroutine.eventloop.m1_2;

/**
 * Water intake screen: it lists records, deletes one after confirmation and opens the add screen.
 */
public final class WaterActivity extends BaseActivity<AddWaterBinding> {
    public static boolean isDebug;
    public int total;
    /**
     * Set by WaterItemClickListener just before the delete dialog is shown. A tap on another row
     * replaces it.
     */
    public WaterRecord selectedItem;
    public m1_2 job;
    public boolean dataLoaded;
    public final j_2 adLazy;
    /**
     * A "from" value taken from the launch intent. onResume uses it to choose between opening the
     * add screen and loading data. openWaterEdit resets it to "", so each value opens the add
     * screen only once.
     */
    public String from;
    public final j_2 deleteDialogLazy;
    public final j_2 timeDownDialog;

    public WaterActivity() {
        adLazy = new j_2<>(new id.a_2() {
            @Override
            public final Object p() {
                return new ActivityAdHelper(WaterActivity.this);
            }
        });
        from = "";
        deleteDialogLazy = new j_2<>(new id.a_2() {
            @Override
            public final Object p() {
                return new ConfirmDialog(WaterActivity.this, 3);
            }
        });
        timeDownDialog = new j_2<>(new id.a_2() {
            @Override
            public final Object p() {
                return new TimeDownDialog(WaterActivity.this);
            }
        });
    }

    // Shows the given records on the main dispatcher
    public static final Object updateRecords(WaterActivity activity, List list, bd.d_2 continuation) {
        Object result = o0_2.l0(l_2.a, new WaterActivityUpdateViewCoroutine(activity, list, null), continuation);
        // If the call suspends, the suspension marker is passed back so the caller suspends too.
        // Otherwise Unit.INSTANCE is returned.
        return result != cd.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public static final AddWaterBinding getBindingOf(WaterActivity activity) {
        return activity.getBinding();
    }

    public final void openWaterEdit() {
        Bundle bundle = new Bundle();
        bundle.putString("source", "main");
        // Both branches start WaterEditActivity with request 1002. The second branch goes through
        // the ad helper, and the event is logged only when tryShow returns true.
        if (!xf.j_2.G(from)) {
            openScreenForResult(WaterEditActivity.class, bundle, 1002);
        } else {
            ActivityAdHelper value = (ActivityAdHelper) adLazy.getValue();
            if (ActivityAdHelper.tryShow(value, new AdLaunchAction(value, WaterEditActivity.class, bundle, 1002))) {
                Analytics.trackEvent("bifv1l");
            }
        }
        // Cleared on both paths, so the next onResume loads data instead of reopening the add
        // screen.
        from = "";
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is RESULT_CANCELED and -1 is RESULT_OK. A cancelled 1001 goes to the ad helper's back
        // handling. Any request that returns RESULT_OK opens FunctionActivity with type 3,
        // including 1002 from the add screen.
        if (requestCode == 1001 && resultCode == 0) {
            ((ActivityAdHelper) adLazy.getValue()).handleBack();
        } else if (resultCode == -1) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            openScreen(FunctionActivity.class, bundle, false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Daily target in ml; 2000 when nothing is stored.
        total = Preferences.get().getInt("KEY_INTAKE", 2000);
        BaseBundle bundleExtra = getIntent().getBundleExtra("BUNDLE_NAME");
        String string;
        if (bundleExtra != null) {
            string = bundleExtra.getString("from", from);
        } else {
            string = null;
        }
        // A missing bundle leaves "from" unchanged. A missing key also keeps it, because the
        // current value is passed as the default.
        from = string == null ? from : string;
        ((ConfirmDialog) deleteDialogLazy.getValue()).onConfirm = new id.a_2() {
            @Override
            public final Object p() {
                Analytics.trackEvent("phuqnk");
                WaterActivity activity = WaterActivity.this;
                o0_2.J(e.c_2.l(activity), h0_2.b, new DeleteWaterItemCoroutine(activity, null), 2);
                return Unit.INSTANCE;
            }
        };
        ((TimeDownDialog) timeDownDialog.getValue()).onFinish = new id.a_2() {
            @Override
            public final Object p() {
                o0_2.J(e.c_2.l(WaterActivity.this), null, new TimeDownFinishCoroutine(WaterActivity.this, null), 3);
                return Unit.INSTANCE;
            }
        };
        ((AddWaterBinding) getBinding()).waterHeader.targetText.setText(a0.q_2.f('/').append(total).append("ml").toString());
        RecyclerView recyclerView = ((AddWaterBinding) getBinding()).recyclerView;
        ab.b_2.D(recyclerView, 15);
        ab.b_2.o(recyclerView);
        ab.b_2.U(recyclerView, new id.p_2() {
            @Override
            public final Object n(Object o, Object o1) {
                u4.c_2 adapter = (u4.c_2) o;
                Map pool;
                pd.l_2 type;
                jd.j_2 layout;
                // Registers the item layout for water records
                if (Modifier.isInterface(WaterRecord.class.getModifiers())) {
                    pool = adapter.p;
                    type = v_2.d(WaterRecord.class);
                    layout = new WaterHistoryItemCheck();
                } else {
                    pool = adapter.o;
                    type = v_2.d(WaterRecord.class);
                    layout = new WaterHistoryItemCheckAlt();
                }
                // Either branch keys its binder by WaterRecord's class, so only the map used and
                // the binder differ.
                pool.put(type, layout);
                // Only the delete icon in each row reacts to clicks.
                adapter.k(R.id.iv_delete, new WaterItemClickListener(WaterActivity.this));
                return Unit.INSTANCE;
            }
        });
        ((AddWaterBinding) getBinding()).waterHeader.backButton.setOnClickListener(new NavigationClickListener(this, 6));
        ((AddWaterBinding) getBinding()).addButton.setOnClickListener(new ActivityClickListener(this, 6));
        ((AddWaterBinding) getBinding()).waterHeader.reminderButton.setOnClickListener(new SettingsClickListener(this, 8));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A pending "from" opens the add screen instead of loading. Otherwise data is reloaded on
        // every resume, so the list also refreshes after returning from the add screen.
        if (!xf.j_2.G(from)) {
            openWaterEdit();
        } else {
            o0_2.J(e.c_2.l(this), h0_2.b, new LoadWaterDataCoroutine(this, null), 2);
        }
    }

    /**
     * Back goes through the ad helper rather than finishing directly.
     */
    @Override
    public final void goBack() {
        ((ActivityAdHelper) adLazy.getValue()).handleBack();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_water;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        BaseBundle bundleExtra;
        String string;
        if (intent != null && (bundleExtra = intent.getBundleExtra("BUNDLE_NAME")) != null) {
            string = bundleExtra.getString("from", from);
        } else {
            string = null;
        }
        // Same rule as in onCreate. The following onResume acts on the new value.
        from = string == null ? from : string;
    }
}
