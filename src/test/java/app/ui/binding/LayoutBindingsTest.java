package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bloodpressure.apppro.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingsTest {
    /** Each layout of the app's mapper and the binding class it must give. */
    private static final String LAYOUTS = "activity_age WheelDialogBindingImpl, activity_edit RecordEditBinding,"
            + " activity_function HomeBinding, activity_gen_tracker LottieViewBinding, activity_guide BloodPressureBinding,"
            + " activity_heart HeartBinding, activity_heart_edit MeasureBinding, activity_heart_guide HeartGuideBinding,"
            + " activity_heart_measure HeartMeasureBinding, activity_history ListPageBinding,"
            + " activity_knowledge ToolbarContentBinding, activity_language FragmentMainBindingImpl,"
            + " activity_loading FragmentRecordBindingImpl, activity_main MainTabsBindingImpl,"
            + " activity_privacy PrivacyDialogBindingImpl, activity_reminder RecyclerPageBinding, activity_report ReportBinding,"
            + " activity_setting FeedbackBinding, activity_sugar SugarBinding, activity_sugar_edit SugarRangeBinding,"
            + " activity_sugar_guide SugarGuideBinding, activity_tracker WaterRecyclerBinding, activity_water WaterMainBinding,"
            + " activity_water_complete WaterBottleBinding, activity_water_edit OptionsDialogBinding,"
            + " activity_water_guide FragmentWaterBindingImpl, activity_water_input KeypadBindingImpl,"
            + " activity_web WebViewBindingImpl, dialog_clock EditRecordBinding, dialog_time_down TimeWheelBinding,"
            + " fragment_function HomeMenuBinding, fragment_heart HeartHomeBinding, fragment_knowledge AdListBinding,"
            + " fragment_record BloodMainBinding, fragment_setting SettingsListBinding, include_blood_main ChartFilterBinding,"
            + " include_guide_pressure GuideBinding, include_heart_main HeartChartBindingImpl,"
            + " include_sugar_main SugarChartBindingImpl, include_water_main WaterIntakeBindingImpl,"
            + " item_clock_type DrinkItemBindingImpl, item_filter ItemInfoBinding, item_filter_no TipItemBinding,"
            + " item_guanggao FrameLayoutBinding, item_heart_history HealthItemBinding, item_heart_history2 ItemHeartHistory2Binding,"
            + " item_history ItemHistoryBinding, item_history2 ItemHistory2Binding, item_knowledge KnowledgeItemBinding,"
            + " item_language ArticleItemBinding, item_main_knowledge MainKnowledgeItemBinding, item_preset SwitchItemBindingImpl,"
            + " item_reminder SwitchRowBinding, item_reminder_group ColorTagBinding, item_sugar_history ItemRecordValueBindingImpl,"
            + " item_sugar_history2 TextRowBinding, item_tracker ItemTodayRecordBindingImpl,"
            + " item_water_history MlAmountBindingImpl, item_water_history2 ItemRecordTimeBindingImpl";

    @Test
    public void everyLayoutInflatesToItsBindingWithAllViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        String[] entries = LAYOUTS.split(", ");
        assertEquals(59, entries.length);
        for (String entry : entries) {
            String[] pair = entry.split(" ");
            int layoutId = R.layout.class.getField(pair[0]).getInt(null);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertNotNull(pair[0], binding);
            assertEquals(pair[0], pair[1], binding.getClass().getSimpleName());
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    boolean viewField = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (viewField && Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                        assertNotNull(pair[0] + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
