/*
 * Inflates each layout named in LAYOUTS through DataBindingUtil with the app theme and checks
 * three things. A binding must come back, its class must have the listed simple name, and every
 * public final field of a view or nested binding type must hold a value. Those fields are checked
 * in the binding class and in its superclasses below ViewDataBinding. Each failure message carries
 * the layout's name.
 */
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
    private static final String LAYOUTS = "activity_age ActivityAgeBindingImpl, activity_edit ActivityEditBindingImpl,"
            + " activity_function ActivityFunctionBindingImpl, activity_gen_tracker ActivityGenTrackerBindingImpl, activity_guide ActivityGuideBindingImpl,"
            + " activity_heart ActivityHeartBindingImpl, activity_heart_edit ActivityHeartEditBindingImpl, activity_heart_guide ActivityHeartGuideBindingImpl,"
            + " activity_heart_measure ActivityHeartMeasureBindingImpl, activity_history ActivityHistoryBindingImpl,"
            + " activity_knowledge ActivityKnowledgeBindingImpl, activity_language ActivityLanguageBindingImpl,"
            + " activity_loading ActivityLoadingBindingImpl, activity_main ActivityMainBindingImpl,"
            + " activity_privacy ActivityPrivacyBindingImpl, activity_reminder ActivityReminderBindingImpl, activity_report ActivityReportBindingImpl,"
            + " activity_setting ActivitySettingBindingImpl, activity_sugar ActivitySugarBindingImpl, activity_sugar_edit ActivitySugarEditBindingImpl,"
            + " activity_sugar_guide ActivitySugarGuideBindingImpl, activity_tracker ActivityTrackerBindingImpl, activity_water ActivityWaterBindingImpl,"
            + " activity_water_complete ActivityWaterCompleteBindingImpl, activity_water_edit ActivityWaterEditBindingImpl,"
            + " activity_water_guide ActivityWaterGuideBindingImpl, activity_water_input ActivityWaterInputBindingImpl,"
            + " activity_web ActivityWebBindingImpl, dialog_clock DialogClockBindingImpl, dialog_time_down DialogTimeDownBindingImpl,"
            + " fragment_function FragmentFunctionBindingImpl, fragment_heart FragmentHeartBindingImpl, fragment_knowledge FragmentKnowledgeBindingImpl,"
            + " fragment_record BloodMainBinding, fragment_setting FragmentSettingBindingImpl, include_blood_main ChartFilterBinding,"
            + " include_guide_pressure IncludeGuidePressureBindingImpl, include_heart_main IncludeHeartMainBindingImpl,"
            + " include_sugar_main IncludeSugarMainBindingImpl, include_water_main IncludeWaterMainBindingImpl,"
            + " item_clock_type ItemClockTypeBindingImpl, item_filter ItemFilterBindingImpl, item_filter_no ItemFilterNoBindingImpl,"
            + " item_guanggao ItemGuanggaoBindingImpl, item_heart_history ItemHeartHistoryBindingImpl, item_heart_history2 ItemHeartHistory2BindingImpl,"
            + " item_history ItemHistoryBindingImpl, item_history2 ItemHistory2BindingImpl, item_knowledge ItemKnowledgeBindingImpl,"
            + " item_language ItemLanguageBindingImpl, item_main_knowledge ItemMainKnowledgeBindingImpl, item_preset ItemPresetBindingImpl,"
            + " item_reminder ItemReminderBindingImpl, item_reminder_group ItemReminderGroupBindingImpl, item_sugar_history ItemSugarHistoryBindingImpl,"
            + " item_sugar_history2 ItemSugarHistory2BindingImpl, item_tracker ItemTrackerBindingImpl,"
            + " item_water_history ItemWaterHistoryBindingImpl, item_water_history2 ItemWaterHistory2BindingImpl";

    @Test
    public void everyLayoutInflatesToItsBindingWithAllViews() throws Exception {
        // Wraps the application in AppTheme so that theme attributes in the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Entries are split on a comma plus a space. Each string piece ends with a comma and the
        // next piece starts with a space, so the joins keep that separator.
        String[] entries = LAYOUTS.split(", ");
        // A lost comma would merge two entries and change the count, so that failure shows up
        // here, before the loop.
        assertEquals(59, entries.length);
        for (String entry : entries) {
            String[] pair = entry.split(" ");
            // Looks up the layout id by field name on R.layout; a name that is not there throws
            // NoSuchFieldException.
            int layoutId = R.layout.class.getField(pair[0]).getInt(null);
            // With no parent and no attaching, the layout is inflated on its own.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            // A null binding means the mapper had no binding for this layout id.
            assertNotNull(pair[0], binding);
            // Most entries expect the Impl class; fragment_record and include_blood_main expect
            // BloodMainBinding and ChartFilterBinding, as listed.
            assertEquals(pair[0], pair[1], binding.getClass().getSimpleName());
            // Walks up from the concrete class so that fields declared in its superclasses are
            // checked as well. The walk stops at ViewDataBinding, whose own fields are left out.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    boolean viewField = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // Only public final fields of a View or binding type are checked. A null field
                    // is a view the binding did not find in the inflated layout.
                    if (viewField && Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                        assertNotNull(pair[0] + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
