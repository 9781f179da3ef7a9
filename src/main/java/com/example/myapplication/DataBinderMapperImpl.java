/*
 * Maps Android layout resource ids and root view tags to the data binding classes for this app's
 * activities, dialogs, fragments, include blocks and item layouts. A static SparseIntArray turns
 * each registered layout resource id into a small local number from 1 to 59. getDataBinder
 * switches on that number, checks the root view's tag against one exact "layout/<name>_0" string
 * and builds the matching binding from the view and component it was given. The nested
 * InnerLayoutIdLookup holds the reverse table, from tag string to resource id, for getLayoutId.
 * collectDependencies returns two further mappers from other packages, and convertBrIdToString
 * turns two ids into names.
 */
package com.example.myapplication;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;

import app.ui.binding.FragmentKnowledgeBindingImpl;
import app.ui.binding.ItemLanguageBindingImpl;
import app.ui.binding.ItemHeartHistory2BindingImpl;
import app.ui.binding.BloodMainBinding;
import app.ui.binding.ActivityGuideBindingImpl;
import app.ui.binding.IncludeSugarMainBindingImpl;
import app.ui.binding.IncludeHeartMainBindingImpl;
import app.ui.binding.ChartFilterBinding;
import app.ui.binding.ItemReminderGroupBindingImpl;
import app.ui.binding.ItemClockTypeBindingImpl;
import app.ui.binding.DialogClockBindingImpl;
import app.ui.binding.ActivitySettingBindingImpl;
import app.ui.binding.ActivityLanguageBindingImpl;
import app.ui.binding.ActivityLoadingBindingImpl;
import app.ui.binding.ActivityWaterGuideBindingImpl;
import app.ui.binding.ItemGuanggaoBindingImpl;
import app.ui.binding.IncludeGuidePressureBindingImpl;
import app.ui.binding.ItemHeartHistoryBindingImpl;
import app.ui.binding.ActivityHeartBindingImpl;
import app.ui.binding.FragmentHeartBindingImpl;
import app.ui.binding.ActivityHeartGuideBindingImpl;
import app.ui.binding.ActivityHeartMeasureBindingImpl;
import app.ui.binding.ActivityFunctionBindingImpl;
import app.ui.binding.ActivitySugarGuideBindingImpl;
import app.ui.binding.FragmentFunctionBindingImpl;
import app.ui.binding.ItemFilterBindingImpl;
import app.ui.binding.ItemWaterHistory2BindingImpl;
import app.ui.binding.ItemSugarHistoryBindingImpl;
import app.ui.binding.ItemTrackerBindingImpl;
import app.ui.binding.ActivityWaterInputBindingImpl;
import app.ui.binding.ItemKnowledgeBindingImpl;
import app.ui.binding.ItemMainKnowledgeBindingImpl;
import app.ui.binding.ActivityHistoryBindingImpl;
import app.ui.binding.ActivityGenTrackerBindingImpl;
import app.ui.binding.ActivityMainBindingImpl;
import app.ui.binding.ActivityHeartEditBindingImpl;
import app.ui.binding.ItemWaterHistoryBindingImpl;
import app.ui.binding.ActivityWaterEditBindingImpl;
import app.ui.binding.ActivityPrivacyBindingImpl;
import app.ui.binding.ActivityEditBindingImpl;
import app.ui.binding.ActivityReminderBindingImpl;
import app.ui.binding.ActivityReportBindingImpl;
import app.ui.binding.FragmentSettingBindingImpl;
import app.ui.binding.ActivitySugarBindingImpl;
import app.ui.binding.ActivitySugarEditBindingImpl;
import app.ui.binding.ItemHistoryBindingImpl;
import app.ui.binding.ItemHistory2BindingImpl;
import app.ui.binding.ItemPresetBindingImpl;
import app.ui.binding.ItemReminderBindingImpl;
import app.ui.binding.ItemSugarHistory2BindingImpl;
import app.ui.binding.DialogTimeDownBindingImpl;
import app.ui.binding.ItemFilterNoBindingImpl;
import app.ui.binding.ActivityKnowledgeBindingImpl;
import app.ui.binding.ActivityWaterCompleteBindingImpl;
import app.ui.binding.IncludeWaterMainBindingImpl;
import app.ui.binding.ActivityWaterBindingImpl;
import app.ui.binding.ActivityTrackerBindingImpl;
import app.ui.binding.ActivityWebBindingImpl;
import app.ui.binding.ActivityAgeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both lookup tables are filled in static initializers when the class loads, so every instance
 * shares them and the instance methods keep no state of their own. Three things must be kept in
 * step: the LAYOUT_ constants, layoutIds and InnerLayoutIdLookup.sKeys. A layout registered in
 * layoutIds with no matching case makes getDataBinder return null. A layout put in sKeys but not
 * in layoutIds is found by getLayoutId, yet getDataBinder still returns null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 upward with no gaps, in the alphabetical order of the layout file
   * names. They must stay above zero, because layoutIds.get returns 0 for a resource id that was
   * never put, and getDataBinder reads 0 as a layout it does not handle. Two constants with the
   * same value cannot both be case labels in one switch, so such a clash is rejected at build
   * time.
   */
  private static final int LAYOUT_ACTIVITYAGE = 1;

  private static final int LAYOUT_ACTIVITYEDIT = 2;

  private static final int LAYOUT_ACTIVITYFUNCTION = 3;

  private static final int LAYOUT_ACTIVITYGENTRACKER = 4;

  private static final int LAYOUT_ACTIVITYGUIDE = 5;

  private static final int LAYOUT_ACTIVITYHEART = 6;

  private static final int LAYOUT_ACTIVITYHEARTEDIT = 7;

  private static final int LAYOUT_ACTIVITYHEARTGUIDE = 8;

  private static final int LAYOUT_ACTIVITYHEARTMEASURE = 9;

  private static final int LAYOUT_ACTIVITYHISTORY = 10;

  private static final int LAYOUT_ACTIVITYKNOWLEDGE = 11;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 12;

  private static final int LAYOUT_ACTIVITYLOADING = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYPRIVACY = 15;

  private static final int LAYOUT_ACTIVITYREMINDER = 16;

  private static final int LAYOUT_ACTIVITYREPORT = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSUGAR = 19;

  private static final int LAYOUT_ACTIVITYSUGAREDIT = 20;

  private static final int LAYOUT_ACTIVITYSUGARGUIDE = 21;

  private static final int LAYOUT_ACTIVITYTRACKER = 22;

  private static final int LAYOUT_ACTIVITYWATER = 23;

  private static final int LAYOUT_ACTIVITYWATERCOMPLETE = 24;

  private static final int LAYOUT_ACTIVITYWATEREDIT = 25;

  private static final int LAYOUT_ACTIVITYWATERGUIDE = 26;

  private static final int LAYOUT_ACTIVITYWATERINPUT = 27;

  private static final int LAYOUT_ACTIVITYWEB = 28;

  /**
   * The dialog numbers start here only because the constants follow alphabetical file order.
   * Nothing in the code depends on how the numbers fall into activity, dialog, fragment, include
   * or item ranges.
   */
  private static final int LAYOUT_DIALOGCLOCK = 29;

  private static final int LAYOUT_DIALOGTIMEDOWN = 30;

  private static final int LAYOUT_FRAGMENTFUNCTION = 31;

  private static final int LAYOUT_FRAGMENTHEART = 32;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 33;

  private static final int LAYOUT_FRAGMENTRECORD = 34;

  private static final int LAYOUT_FRAGMENTSETTING = 35;

  /**
   * The include layouts take numbers 36 to 40 and are looked up by getDataBinder in exactly the
   * same way as the top-level layouts.
   */
  private static final int LAYOUT_INCLUDEBLOODMAIN = 36;

  private static final int LAYOUT_INCLUDEGUIDEPRESSURE = 37;

  private static final int LAYOUT_INCLUDEHEARTMAIN = 38;

  private static final int LAYOUT_INCLUDESUGARMAIN = 39;

  private static final int LAYOUT_INCLUDEWATERMAIN = 40;

  /**
   * The item layouts occupy 41 to 59. Inserting a new layout alphabetically in the middle would
   * mean renumbering every constant after it, both here and in the switch that reads them.
   */
  private static final int LAYOUT_ITEMCLOCKTYPE = 41;

  private static final int LAYOUT_ITEMFILTER = 42;

  private static final int LAYOUT_ITEMFILTERNO = 43;

  private static final int LAYOUT_ITEMGUANGGAO = 44;

  private static final int LAYOUT_ITEMHEARTHISTORY = 45;

  private static final int LAYOUT_ITEMHEARTHISTORY2 = 46;

  private static final int LAYOUT_ITEMHISTORY = 47;

  private static final int LAYOUT_ITEMHISTORY2 = 48;

  private static final int LAYOUT_ITEMKNOWLEDGE = 49;

  private static final int LAYOUT_ITEMLANGUAGE = 50;

  private static final int LAYOUT_ITEMMAINKNOWLEDGE = 51;

  private static final int LAYOUT_ITEMPRESET = 52;

  private static final int LAYOUT_ITEMREMINDER = 53;

  private static final int LAYOUT_ITEMREMINDERGROUP = 54;

  private static final int LAYOUT_ITEMSUGARHISTORY = 55;

  private static final int LAYOUT_ITEMSUGARHISTORY2 = 56;

  private static final int LAYOUT_ITEMTRACKER = 57;

  private static final int LAYOUT_ITEMWATERHISTORY = 58;

  /**
   * The last number, 59, equals the count of registered layouts. It is also the initial capacity
   * passed to both layoutIds and sKeys.
   */
  private static final int LAYOUT_ITEMWATERHISTORY2 = 59;

  /**
   * The keys are R.layout resource ids and the values are LAYOUT_ local numbers. SparseIntArray
   * stores int keys and values without boxing, and its get(int) returns 0 for a missing key, which
   * is why local numbers start at 1. The field is public and mutable, so any code that puts into
   * it changes what getDataBinder recognizes.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(59);

  static {
    // Registration order does not affect lookup, because SparseIntArray keeps its keys sorted and
    // searches them by binary search. A missing or wrong entry therefore shows up only later, when
    // getDataBinder returns null for that layout.
    layoutIds.put(R.layout.activity_age, LAYOUT_ACTIVITYAGE);
    layoutIds.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    layoutIds.put(R.layout.activity_function, LAYOUT_ACTIVITYFUNCTION);
    layoutIds.put(R.layout.activity_gen_tracker, LAYOUT_ACTIVITYGENTRACKER);
    layoutIds.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    layoutIds.put(R.layout.activity_heart, LAYOUT_ACTIVITYHEART);
    layoutIds.put(R.layout.activity_heart_edit, LAYOUT_ACTIVITYHEARTEDIT);
    layoutIds.put(R.layout.activity_heart_guide, LAYOUT_ACTIVITYHEARTGUIDE);
    layoutIds.put(R.layout.activity_heart_measure, LAYOUT_ACTIVITYHEARTMEASURE);
    layoutIds.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    layoutIds.put(R.layout.activity_knowledge, LAYOUT_ACTIVITYKNOWLEDGE);
    layoutIds.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    layoutIds.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    layoutIds.put(R.layout.activity_reminder, LAYOUT_ACTIVITYREMINDER);
    layoutIds.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIds.put(R.layout.activity_sugar, LAYOUT_ACTIVITYSUGAR);
    layoutIds.put(R.layout.activity_sugar_edit, LAYOUT_ACTIVITYSUGAREDIT);
    layoutIds.put(R.layout.activity_sugar_guide, LAYOUT_ACTIVITYSUGARGUIDE);
    layoutIds.put(R.layout.activity_tracker, LAYOUT_ACTIVITYTRACKER);
    layoutIds.put(R.layout.activity_water, LAYOUT_ACTIVITYWATER);
    layoutIds.put(R.layout.activity_water_complete, LAYOUT_ACTIVITYWATERCOMPLETE);
    layoutIds.put(R.layout.activity_water_edit, LAYOUT_ACTIVITYWATEREDIT);
    layoutIds.put(R.layout.activity_water_guide, LAYOUT_ACTIVITYWATERGUIDE);
    layoutIds.put(R.layout.activity_water_input, LAYOUT_ACTIVITYWATERINPUT);
    layoutIds.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    layoutIds.put(R.layout.dialog_clock, LAYOUT_DIALOGCLOCK);
    layoutIds.put(R.layout.dialog_time_down, LAYOUT_DIALOGTIMEDOWN);
    layoutIds.put(R.layout.fragment_function, LAYOUT_FRAGMENTFUNCTION);
    layoutIds.put(R.layout.fragment_heart, LAYOUT_FRAGMENTHEART);
    layoutIds.put(R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
    layoutIds.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    layoutIds.put(R.layout.include_blood_main, LAYOUT_INCLUDEBLOODMAIN);
    layoutIds.put(R.layout.include_guide_pressure, LAYOUT_INCLUDEGUIDEPRESSURE);
    layoutIds.put(R.layout.include_heart_main, LAYOUT_INCLUDEHEARTMAIN);
    layoutIds.put(R.layout.include_sugar_main, LAYOUT_INCLUDESUGARMAIN);
    layoutIds.put(R.layout.include_water_main, LAYOUT_INCLUDEWATERMAIN);
    layoutIds.put(R.layout.item_clock_type, LAYOUT_ITEMCLOCKTYPE);
    layoutIds.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    layoutIds.put(R.layout.item_filter_no, LAYOUT_ITEMFILTERNO);
    layoutIds.put(R.layout.item_guanggao, LAYOUT_ITEMGUANGGAO);
    layoutIds.put(R.layout.item_heart_history, LAYOUT_ITEMHEARTHISTORY);
    layoutIds.put(R.layout.item_heart_history2, LAYOUT_ITEMHEARTHISTORY2);
    layoutIds.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    layoutIds.put(R.layout.item_history2, LAYOUT_ITEMHISTORY2);
    layoutIds.put(R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    layoutIds.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    layoutIds.put(R.layout.item_main_knowledge, LAYOUT_ITEMMAINKNOWLEDGE);
    layoutIds.put(R.layout.item_preset, LAYOUT_ITEMPRESET);
    layoutIds.put(R.layout.item_reminder, LAYOUT_ITEMREMINDER);
    layoutIds.put(R.layout.item_reminder_group, LAYOUT_ITEMREMINDERGROUP);
    layoutIds.put(R.layout.item_sugar_history, LAYOUT_ITEMSUGARHISTORY);
    layoutIds.put(R.layout.item_sugar_history2, LAYOUT_ITEMSUGARHISTORY2);
    layoutIds.put(R.layout.item_tracker, LAYOUT_ITEMTRACKER);
    layoutIds.put(R.layout.item_water_history, LAYOUT_ITEMWATERHISTORY);
    // After this line the array holds 59 pairs. A second put with the same resource id would
    // overwrite the earlier value rather than add a new pair.
    layoutIds.put(R.layout.item_water_history2, LAYOUT_ITEMWATERHISTORY2);
  }

  /**
   * Builds the binding for a single root view. The steps are: resource id to local number, local
   * number to expected tag string, tag check, then constructor. An unregistered resource id gives
   * null, meaning this mapper has no binding for it. A registered layout whose root has a null or
   * different tag throws instead, so a view that does not match the claimed layout is reported at
   * once rather than bound wrongly.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_filter gives 42 (LAYOUT_ITEMFILTER). A resource id that was not put
    // in the static block gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero is the miss value of SparseIntArray, so this single test separates the layouts this
    // mapper owns from all others without a second lookup such as indexOfKey.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It has to hold the same string that the matching case
      // below compares against.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag cannot be checked. Returning null here would
        // make it look like an unknown layout, so the method throws a RuntimeException instead.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string literal, then either constructs the
      // binding or throws IllegalArgumentException quoting the tag it received. No case falls
      // through to the next, because every branch ends in return or throw. Every number from 1 to
      // 59 has a case, so a number with no case could only come from a changed layoutIds.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGE: {
          // equals is called on the literal rather than on the tag, so a tag of another type, such
          // as an Integer, simply compares false. The throw below then reports that tag through
          // its string form.
          if ("layout/activity_age_0".equals(tag)) {
            // The view and the component are passed on exactly as received; nothing in this method
            // checks the component first.
            return new ActivityAgeBindingImpl(view, component);
          }
          // Example: a root tagged "layout/activity_edit_0" reaching this case throws with a
          // message ending "Received: layout/activity_edit_0". That tells the caller the view's
          // tag does not match the layout id it passed.
          throw new IllegalArgumentException("The tag for activity_age is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNCTION: {
          if ("layout/activity_function_0".equals(tag)) {
            return new ActivityFunctionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENTRACKER: {
          if ("layout/activity_gen_tracker_0".equals(tag)) {
            return new ActivityGenTrackerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_gen_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEART: {
          if ("layout/activity_heart_0".equals(tag)) {
            return new ActivityHeartBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEARTEDIT: {
          if ("layout/activity_heart_edit_0".equals(tag)) {
            return new ActivityHeartEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_heart_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEARTGUIDE: {
          if ("layout/activity_heart_guide_0".equals(tag)) {
            return new ActivityHeartGuideBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_heart_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEARTMEASURE: {
          if ("layout/activity_heart_measure_0".equals(tag)) {
            return new ActivityHeartMeasureBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_heart_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGE: {
          if ("layout/activity_knowledge_0".equals(tag)) {
            return new ActivityKnowledgeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADING: {
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDER: {
          if ("layout/activity_reminder_0".equals(tag)) {
            return new ActivityReminderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGAR: {
          if ("layout/activity_sugar_0".equals(tag)) {
            return new ActivitySugarBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_sugar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGAREDIT: {
          if ("layout/activity_sugar_edit_0".equals(tag)) {
            return new ActivitySugarEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_sugar_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGARGUIDE: {
          if ("layout/activity_sugar_guide_0".equals(tag)) {
            return new ActivitySugarGuideBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_sugar_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKER: {
          if ("layout/activity_tracker_0".equals(tag)) {
            return new ActivityTrackerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATER: {
          if ("layout/activity_water_0".equals(tag)) {
            return new ActivityWaterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_water is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERCOMPLETE: {
          if ("layout/activity_water_complete_0".equals(tag)) {
            return new ActivityWaterCompleteBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_water_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATEREDIT: {
          if ("layout/activity_water_edit_0".equals(tag)) {
            return new ActivityWaterEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_water_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERGUIDE: {
          if ("layout/activity_water_guide_0".equals(tag)) {
            return new ActivityWaterGuideBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_water_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERINPUT: {
          if ("layout/activity_water_input_0".equals(tag)) {
            return new ActivityWaterInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_water_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCK: {
          if ("layout/dialog_clock_0".equals(tag)) {
            return new DialogClockBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_clock is invalid. Received: " + tag);
        }
        // Dialog, fragment, include and item layouts follow the same tag rule as the activity
        // layouts above. Every tag string names the layout file, not the binding class.
        case  LAYOUT_DIALOGTIMEDOWN: {
          if ("layout/dialog_time_down_0".equals(tag)) {
            return new DialogTimeDownBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_time_down is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNCTION: {
          if ("layout/fragment_function_0".equals(tag)) {
            return new FragmentFunctionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEART: {
          if ("layout/fragment_heart_0".equals(tag)) {
            return new FragmentHeartBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGE: {
          if ("layout/fragment_knowledge_0".equals(tag)) {
            return new FragmentKnowledgeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new BloodMainBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBLOODMAIN: {
          if ("layout/include_blood_main_0".equals(tag)) {
            return new ChartFilterBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for include_blood_main is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGUIDEPRESSURE: {
          if ("layout/include_guide_pressure_0".equals(tag)) {
            return new IncludeGuidePressureBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_guide_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHEARTMAIN: {
          if ("layout/include_heart_main_0".equals(tag)) {
            return new IncludeHeartMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_heart_main is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESUGARMAIN: {
          if ("layout/include_sugar_main_0".equals(tag)) {
            return new IncludeSugarMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_sugar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEWATERMAIN: {
          if ("layout/include_water_main_0".equals(tag)) {
            return new IncludeWaterMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_water_main is invalid. Received: " + tag);
        }
        // Example: for R.layout.item_clock_type, layoutIds gives 41, which selects this case. A
        // root tagged "layout/item_clock_type_0" yields an ItemClockTypeBindingImpl; any other tag
        // throws.
        case  LAYOUT_ITEMCLOCKTYPE: {
          if ("layout/item_clock_type_0".equals(tag)) {
            return new ItemClockTypeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_clock_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERNO: {
          if ("layout/item_filter_no_0".equals(tag)) {
            return new ItemFilterNoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_filter_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUANGGAO: {
          if ("layout/item_guanggao_0".equals(tag)) {
            return new ItemGuanggaoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_guanggao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEARTHISTORY: {
          if ("layout/item_heart_history_0".equals(tag)) {
            return new ItemHeartHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_heart_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEARTHISTORY2: {
          if ("layout/item_heart_history2_0".equals(tag)) {
            return new ItemHeartHistory2BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_heart_history2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY2: {
          if ("layout/item_history2_0".equals(tag)) {
            return new ItemHistory2BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_history2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGE: {
          if ("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
        // Tags are compared case-sensitively and in full, so "layout/item_language_0" matches here
        // but "layout/Item_language_0" does not.
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINKNOWLEDGE: {
          if ("layout/item_main_knowledge_0".equals(tag)) {
            return new ItemMainKnowledgeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_main_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESET: {
          if ("layout/item_preset_0".equals(tag)) {
            return new ItemPresetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDER: {
          if ("layout/item_reminder_0".equals(tag)) {
            return new ItemReminderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDERGROUP: {
          if ("layout/item_reminder_group_0".equals(tag)) {
            return new ItemReminderGroupBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_reminder_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGARHISTORY: {
          if ("layout/item_sugar_history_0".equals(tag)) {
            return new ItemSugarHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_sugar_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGARHISTORY2: {
          if ("layout/item_sugar_history2_0".equals(tag)) {
            return new ItemSugarHistory2BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_sugar_history2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKER: {
          if ("layout/item_tracker_0".equals(tag)) {
            return new ItemTrackerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATERHISTORY: {
          if ("layout/item_water_history_0".equals(tag)) {
            return new ItemWaterHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_water_history is invalid. Received: " + tag);
        }
        // This is the last case. A layout added later needs a new LAYOUT_ constant, a layoutIds
        // entry, a case here and an sKeys entry; without all four, one of the lookups misses it
        // without any error.
        case  LAYOUT_ITEMWATERHISTORY2: {
          if ("layout/item_water_history2_0".equals(tag)) {
            return new ItemWaterHistory2BindingImpl(view, component);
          }
          // As in the other cases, the message includes the received tag, so a mismatch between
          // two layouts whose names differ only by a trailing 2 can be told apart.
          throw new IllegalArgumentException("The tag for item_water_history2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds. A registered id either returns a binding or
    // throws inside the switch.
    return null;
  }

  /**
   * Takes an array of root views instead of one. An empty array returns null before any lookup.
   * For a registered layout id it reads the tag of views[0] and throws if that tag is null. Past
   * that check there is no switch, so a tagged array ends at return null, as does any unregistered
   * id.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Protects the views[0] access below, which would throw ArrayIndexOutOfBoundsException on an
    // empty array. A null array is not checked and would throw NullPointerException at
    // views.length.
    if(views.length == 0) {
      return null;
    }
    // This is the same SparseIntArray lookup as in the single-view method; 0 means the id is not
    // one of the 59 registered here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout resource id, using
   * InnerLayoutIdLookup.sKeys; the result can be passed straight to getDataBinder. Example:
   * "layout/item_tracker_0" gives R.layout.item_tracker. "layout/item_tracker_1" or "item_tracker"
   * are not keys, so both give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once without reaching the HashMap. HashMap would accept a null key,
    // but none is put in sKeys, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer so that a missing key, which HashMap.get returns as null,
    // can be told apart from a stored id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so null is turned into 0 first.
    // Passing that 0 to getDataBinder finds no layoutIds entry and gives null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id into its name using two equality tests, against BR.m and then BR._all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The nested conditional is evaluated left to right. A match on BR.m returns "m", a match on
    // BR._all returns "_all", and any other int returns null. If both fields held the same value,
    // the first test would win.
    return localId == BR.m ? "m" : localId == BR._all ? "_all" : null;
  }

  /**
   * Returns the mappers this one depends on. They are newly created on each call and returned in a
   * new ArrayList, so a caller may change the list without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two mappers added below, so the backing array never needs to
    // grow here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the mapper class from androidx.databinding.library.baseAdapters. It is written with
    // its full package name because its simple name is the same as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper from the com.drake.brv package, fully qualified for the same name clash.
    // The list keeps the two mappers in the order they were added.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from tag string to resource id that getLayoutId reads. Because it is a
   * separate static nested class, its map is filled only when the class is first used. In this
   * class that happens on the first getLayoutId call with a non-null tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are R.layout
     * ids. Like layoutIds, the field is public and mutable.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key wraps the layout file name as "layout/<name>_0". The same string literals appear
      // in the getDataBinder cases, so renaming a layout means changing this entry, its case and
      // its layoutIds entry together.
      sKeys.put("layout/activity_age_0", R.layout.activity_age);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_function_0", R.layout.activity_function);
      sKeys.put("layout/activity_gen_tracker_0", R.layout.activity_gen_tracker);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_heart_0", R.layout.activity_heart);
      sKeys.put("layout/activity_heart_edit_0", R.layout.activity_heart_edit);
      sKeys.put("layout/activity_heart_guide_0", R.layout.activity_heart_guide);
      sKeys.put("layout/activity_heart_measure_0", R.layout.activity_heart_measure);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_knowledge_0", R.layout.activity_knowledge);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_loading_0", R.layout.activity_loading);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_reminder_0", R.layout.activity_reminder);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sugar_0", R.layout.activity_sugar);
      sKeys.put("layout/activity_sugar_edit_0", R.layout.activity_sugar_edit);
      sKeys.put("layout/activity_sugar_guide_0", R.layout.activity_sugar_guide);
      sKeys.put("layout/activity_tracker_0", R.layout.activity_tracker);
      sKeys.put("layout/activity_water_0", R.layout.activity_water);
      sKeys.put("layout/activity_water_complete_0", R.layout.activity_water_complete);
      sKeys.put("layout/activity_water_edit_0", R.layout.activity_water_edit);
      sKeys.put("layout/activity_water_guide_0", R.layout.activity_water_guide);
      sKeys.put("layout/activity_water_input_0", R.layout.activity_water_input);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_clock_0", R.layout.dialog_clock);
      sKeys.put("layout/dialog_time_down_0", R.layout.dialog_time_down);
      sKeys.put("layout/fragment_function_0", R.layout.fragment_function);
      sKeys.put("layout/fragment_heart_0", R.layout.fragment_heart);
      sKeys.put("layout/fragment_knowledge_0", R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/include_blood_main_0", R.layout.include_blood_main);
      sKeys.put("layout/include_guide_pressure_0", R.layout.include_guide_pressure);
      sKeys.put("layout/include_heart_main_0", R.layout.include_heart_main);
      sKeys.put("layout/include_sugar_main_0", R.layout.include_sugar_main);
      sKeys.put("layout/include_water_main_0", R.layout.include_water_main);
      sKeys.put("layout/item_clock_type_0", R.layout.item_clock_type);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_no_0", R.layout.item_filter_no);
      sKeys.put("layout/item_guanggao_0", R.layout.item_guanggao);
      sKeys.put("layout/item_heart_history_0", R.layout.item_heart_history);
      sKeys.put("layout/item_heart_history2_0", R.layout.item_heart_history2);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_history2_0", R.layout.item_history2);
      sKeys.put("layout/item_knowledge_0", R.layout.item_knowledge);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_main_knowledge_0", R.layout.item_main_knowledge);
      sKeys.put("layout/item_preset_0", R.layout.item_preset);
      sKeys.put("layout/item_reminder_0", R.layout.item_reminder);
      sKeys.put("layout/item_reminder_group_0", R.layout.item_reminder_group);
      sKeys.put("layout/item_sugar_history_0", R.layout.item_sugar_history);
      sKeys.put("layout/item_sugar_history2_0", R.layout.item_sugar_history2);
      sKeys.put("layout/item_tracker_0", R.layout.item_tracker);
      sKeys.put("layout/item_water_history_0", R.layout.item_water_history);
      // This completes 59 entries, one per LAYOUT_ constant, so every layout getDataBinder can
      // build can also be found from its tag.
      sKeys.put("layout/item_water_history2_0", R.layout.item_water_history2);
    }
  }
}
