/*
 * Maps layout resource ids and view tags to binding objects for this app's data-bound layouts. A
 * caller passes a root view and a layout resource id, and gets back the matching binding class
 * built over that view. First the resource id is turned into a small local number by
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which checks the view's tag against
 * the expected string before building the binding. getLayoutId does the reverse lookup from a tag
 * string to a resource id. convertBrIdToString names bindable property ids, and
 * collectDependencies lists two further mappers that sit beside this one.
 */
package com.bellemex.multitimer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.databinding.ActivitySplashBindingImpl;
import com.bellemex.multitimer.databinding.ComponentInputTextDialogBindingImpl;
import com.bellemex.multitimer.databinding.DialogAddMultiStopwatchBindingImpl;
import com.bellemex.multitimer.databinding.DialogAddMultiTimerBindingImpl;
import com.bellemex.multitimer.databinding.DialogAlarmDurationBindingImpl;
import com.bellemex.multitimer.databinding.DialogSelectAlarmSoundBindingImpl;
import com.bellemex.multitimer.databinding.DialogSelectColorBindingImpl;
import com.bellemex.multitimer.databinding.DialogSelectPlayAlarmSoundBindingImpl;
import com.bellemex.multitimer.databinding.DialogSelectTimerBackgroundColorBindingImpl;
import com.bellemex.multitimer.databinding.DialogSeparatorBindingImpl;
import com.bellemex.multitimer.databinding.DialogTimerSortBindingImpl;
import com.bellemex.multitimer.databinding.DialogTimerTimeBindingImpl;
import com.bellemex.multitimer.databinding.DialogVersionUpInfoBindingImpl;
import com.bellemex.multitimer.databinding.FragmentAboutAppBindingImpl;
import com.bellemex.multitimer.databinding.FragmentAlarmBindingImpl;
import com.bellemex.multitimer.databinding.FragmentInitBindingImpl;
import com.bellemex.multitimer.databinding.FragmentIntervalRunningBindingImpl;
import com.bellemex.multitimer.databinding.FragmentIntervalSettingBindingImpl;
import com.bellemex.multitimer.databinding.FragmentIntervalTimerBindingImpl;
import com.bellemex.multitimer.databinding.FragmentMultiStopwatchBindingImpl;
import com.bellemex.multitimer.databinding.FragmentMultiTimerBindingImpl;
import com.bellemex.multitimer.databinding.FragmentSettingsBindingImpl;
import com.bellemex.multitimer.databinding.FragmentStopwatchBindingImpl;
import com.bellemex.multitimer.databinding.FragmentTimerBindingImpl;
import com.bellemex.multitimer.databinding.LayoutStopwatchLapTimeListBindingImpl;
import com.bellemex.multitimer.databinding.ListItemMultiStopwatchItemNormalBindingImpl;
import com.bellemex.multitimer.databinding.ListItemMultiStopwatchItemSmallBindingImpl;
import com.bellemex.multitimer.databinding.ListItemMultiStopwatchItemTileBindingImpl;
import com.bellemex.multitimer.databinding.ListItemMultiTimerItemNormalBindingImpl;
import com.bellemex.multitimer.databinding.ListItemMultiTimerItemSmallBindingImpl;
import com.bellemex.multitimer.databinding.ListItemMultiTimerItemTileBindingImpl;
import com.bellemex.multitimer.databinding.ListItemStopwatchLapTimeBindingImpl;
import com.bellemex.multitimer.databinding.WidgetCommonTimerPickerLayoutBindingImpl;
import com.bellemex.multitimer.databinding.WidgetMultiStopwatchListLayoutBindingImpl;
import com.bellemex.multitimer.databinding.WidgetMultiTimerListLayoutBindingImpl;
import com.bellemex.multitimer.databinding.WidgetNumberTimeLayoutBindingImpl;
import com.bellemex.multitimer.databinding.WidgetNumberTimerLayoutBindingImpl;
import com.bellemex.multitimer.databinding.WidgetOverNumberTimeLayoutBindingImpl;
import com.bellemex.multitimer.databinding.WidgetSelectAlarmSoundBindingImpl;
import com.bellemex.multitimer.databinding.WidgetSelectColorBindingImpl;
import com.bellemex.multitimer.databinding.WidgetSelectTimerBackgroundColorBindingImpl;
import com.bellemex.multitimer.databinding.WidgetTimerBackgroundColorLayotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that are filled once during class
 * initialization and only read afterwards in the code shown. Adding a layout means keeping four
 * places in step: a new constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in
 * getDataBinder, and a tag entry in InnerLayoutIdLookup. If any one of them is missing, that
 * layout either returns null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 42 with no gaps. None may be 0, because
   * getDataBinder reads 0 from INTERNAL_LAYOUT_ID_LOOKUP as "not a layout handled here".
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_COMPONENTINPUTTEXTDIALOG = 2;

  private static final int LAYOUT_DIALOGADDMULTISTOPWATCH = 3;

  private static final int LAYOUT_DIALOGADDMULTITIMER = 4;

  private static final int LAYOUT_DIALOGALARMDURATION = 5;

  private static final int LAYOUT_DIALOGSELECTALARMSOUND = 6;

  private static final int LAYOUT_DIALOGSELECTCOLOR = 7;

  private static final int LAYOUT_DIALOGSELECTPLAYALARMSOUND = 8;

  private static final int LAYOUT_DIALOGSELECTTIMERBACKGROUNDCOLOR = 9;

  private static final int LAYOUT_DIALOGSEPARATOR = 10;

  private static final int LAYOUT_DIALOGTIMERSORT = 11;

  private static final int LAYOUT_DIALOGTIMERTIME = 12;

  private static final int LAYOUT_DIALOGVERSIONUPINFO = 13;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 14;

  private static final int LAYOUT_FRAGMENTALARM = 15;

  private static final int LAYOUT_FRAGMENTINIT = 16;

  private static final int LAYOUT_FRAGMENTINTERVALRUNNING = 17;

  private static final int LAYOUT_FRAGMENTINTERVALSETTING = 18;

  private static final int LAYOUT_FRAGMENTINTERVALTIMER = 19;

  private static final int LAYOUT_FRAGMENTMULTISTOPWATCH = 20;

  private static final int LAYOUT_FRAGMENTMULTITIMER = 21;

  private static final int LAYOUT_FRAGMENTSETTINGS = 22;

  private static final int LAYOUT_FRAGMENTSTOPWATCH = 23;

  private static final int LAYOUT_FRAGMENTTIMER = 24;

  private static final int LAYOUT_LAYOUTSTOPWATCHLAPTIMELIST = 25;

  private static final int LAYOUT_LISTITEMMULTISTOPWATCHITEMNORMAL = 26;

  private static final int LAYOUT_LISTITEMMULTISTOPWATCHITEMSMALL = 27;

  private static final int LAYOUT_LISTITEMMULTISTOPWATCHITEMTILE = 28;

  private static final int LAYOUT_LISTITEMMULTITIMERITEMNORMAL = 29;

  private static final int LAYOUT_LISTITEMMULTITIMERITEMSMALL = 30;

  private static final int LAYOUT_LISTITEMMULTITIMERITEMTILE = 31;

  private static final int LAYOUT_LISTITEMSTOPWATCHLAPTIME = 32;

  private static final int LAYOUT_WIDGETCOMMONTIMERPICKERLAYOUT = 33;

  private static final int LAYOUT_WIDGETMULTISTOPWATCHLISTLAYOUT = 34;

  private static final int LAYOUT_WIDGETMULTITIMERLISTLAYOUT = 35;

  private static final int LAYOUT_WIDGETNUMBERTIMELAYOUT = 36;

  private static final int LAYOUT_WIDGETNUMBERTIMERLAYOUT = 37;

  private static final int LAYOUT_WIDGETOVERNUMBERTIMELAYOUT = 38;

  private static final int LAYOUT_WIDGETSELECTALARMSOUND = 39;

  private static final int LAYOUT_WIDGETSELECTCOLOR = 40;

  private static final int LAYOUT_WIDGETSELECTTIMERBACKGROUNDCOLOR = 41;

  private static final int LAYOUT_WIDGETTIMERBACKGROUNDCOLORLAYOT = 42;

  /**
   * Keyed by the resource id from R.layout, with the local number from 1 to 42 as the value. The
   * initial capacity equals the number of entries. SparseIntArray.get with no default returns 0
   * for a missing key, and getDataBinder relies on that to tell unknown layouts apart from known
   * ones.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs a resource id with its local number. If two puts shared a resource id, the
    // later one would replace the earlier, and one switch case could then never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_input_text_dialog, LAYOUT_COMPONENTINPUTTEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_multi_stopwatch, LAYOUT_DIALOGADDMULTISTOPWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_multi_timer, LAYOUT_DIALOGADDMULTITIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alarm_duration, LAYOUT_DIALOGALARMDURATION);
    // The resource name here ends in an underscore. Its expected tag in the switch and in
    // InnerLayoutIdLookup is therefore "layout/dialog_select_alarm_sound__0", with two underscores
    // before the final 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_alarm_sound_, LAYOUT_DIALOGSELECTALARMSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_color, LAYOUT_DIALOGSELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_play_alarm_sound, LAYOUT_DIALOGSELECTPLAYALARMSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_timer_background_color, LAYOUT_DIALOGSELECTTIMERBACKGROUNDCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_separator, LAYOUT_DIALOGSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timer_sort, LAYOUT_DIALOGTIMERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timer_time, LAYOUT_DIALOGTIMERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_up_info, LAYOUT_DIALOGVERSIONUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm, LAYOUT_FRAGMENTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init, LAYOUT_FRAGMENTINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interval_running, LAYOUT_FRAGMENTINTERVALRUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interval_setting, LAYOUT_FRAGMENTINTERVALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interval_timer, LAYOUT_FRAGMENTINTERVALTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_stopwatch, LAYOUT_FRAGMENTMULTISTOPWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_timer, LAYOUT_FRAGMENTMULTITIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stopwatch, LAYOUT_FRAGMENTSTOPWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timer, LAYOUT_FRAGMENTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stopwatch_lap_time_list, LAYOUT_LAYOUTSTOPWATCHLAPTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_multi_stopwatch_item_normal, LAYOUT_LISTITEMMULTISTOPWATCHITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_multi_stopwatch_item_small, LAYOUT_LISTITEMMULTISTOPWATCHITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_multi_stopwatch_item_tile, LAYOUT_LISTITEMMULTISTOPWATCHITEMTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_multi_timer_item_normal, LAYOUT_LISTITEMMULTITIMERITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_multi_timer_item_small, LAYOUT_LISTITEMMULTITIMERITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_multi_timer_item_tile, LAYOUT_LISTITEMMULTITIMERITEMTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_stopwatch_lap_time, LAYOUT_LISTITEMSTOPWATCHLAPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_common_timer_picker_layout, LAYOUT_WIDGETCOMMONTIMERPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_multi_stopwatch_list_layout, LAYOUT_WIDGETMULTISTOPWATCHLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_multi_timer_list_layout, LAYOUT_WIDGETMULTITIMERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_number_time_layout, LAYOUT_WIDGETNUMBERTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_number_timer_layout, LAYOUT_WIDGETNUMBERTIMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_over_number_time_layout, LAYOUT_WIDGETOVERNUMBERTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_select_alarm_sound, LAYOUT_WIDGETSELECTALARMSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_select_color, LAYOUT_WIDGETSELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_select_timer_background_color, LAYOUT_WIDGETSELECTTIMERBACKGROUNDCOLOR);
    // Last of the 42 entries; the count matches the capacity given to the SparseIntArray above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_timer_background_color_layot, LAYOUT_WIDGETTIMERBACKGROUNDCOLORLAYOT);
  }

  /**
   * Builds the binding for one root view. A resource id not in the table gives null and does not
   * throw, so callers can tell "not mine" apart from "mine but malformed". A known id on a view
   * with a wrong or missing tag throws instead. Example: layoutId R.layout.fragment_timer maps to
   * 24. The view's tag must then be "layout/fragment_timer_0", and the result is a new
   * FragmentTimerBindingImpl over that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the app-wide resource id into the local number 1 to 42, or 0 when the id is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known to this mapper reach the tag check. For any other id the view is never
    // touched, so its tag is not read at all.
    if(localizedLayoutId > 0) {
      // The tag is read only from the view passed in, not from its children. A view with no tag is
      // rejected before any case runs.
      final Object tag = view.getTag();
      // A missing tag is reported with RuntimeException, while a present but wrong tag is reported
      // with IllegalArgumentException in the cases below. Callers that catch one type will not
      // catch the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and either returns a new binding or
      // throws. No case falls through to the next, and no case returns null.
      switch(localizedLayoutId) {
        // Calling equals on the string literal means a tag that is not a String, such as an
        // Integer, simply fails to match. It then reaches the IllegalArgumentException and does
        // not cause a ClassCastException.
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          // The message includes the received tag, so the wrong value shows up in the exception.
          // Example: a view tagged "layout/fragment_init_0" inflated under
          // R.layout.activity_splash lands here.
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTINPUTTEXTDIALOG: {
          if("layout/component_input_text_dialog_0".equals(tag)) {
            return new ComponentInputTextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_input_text_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDMULTISTOPWATCH: {
          if("layout/dialog_add_multi_stopwatch_0".equals(tag)) {
            return new DialogAddMultiStopwatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_multi_stopwatch is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDMULTITIMER: {
          if("layout/dialog_add_multi_timer_0".equals(tag)) {
            return new DialogAddMultiTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_multi_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALARMDURATION: {
          if("layout/dialog_alarm_duration_0".equals(tag)) {
            return new DialogAlarmDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_duration is invalid. Received: " + tag);
        }
        // This case expects the double-underscore tag that comes from the resource name ending in
        // an underscore. A tag with a single underscore before the 0 would throw here.
        case  LAYOUT_DIALOGSELECTALARMSOUND: {
          // Must stay identical to the key used for this layout in InnerLayoutIdLookup. Otherwise
          // getLayoutId and getDataBinder would disagree about the same view.
          if("layout/dialog_select_alarm_sound__0".equals(tag)) {
            return new DialogSelectAlarmSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_alarm_sound_ is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCOLOR: {
          if("layout/dialog_select_color_0".equals(tag)) {
            return new DialogSelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPLAYALARMSOUND: {
          if("layout/dialog_select_play_alarm_sound_0".equals(tag)) {
            return new DialogSelectPlayAlarmSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_play_alarm_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMERBACKGROUNDCOLOR: {
          if("layout/dialog_select_timer_background_color_0".equals(tag)) {
            return new DialogSelectTimerBackgroundColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_timer_background_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEPARATOR: {
          if("layout/dialog_separator_0".equals(tag)) {
            return new DialogSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMERSORT: {
          if("layout/dialog_timer_sort_0".equals(tag)) {
            return new DialogTimerSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timer_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMERTIME: {
          if("layout/dialog_timer_time_0".equals(tag)) {
            return new DialogTimerTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timer_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONUPINFO: {
          if("layout/dialog_version_up_info_0".equals(tag)) {
            return new DialogVersionUpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_up_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARM: {
          if("layout/fragment_alarm_0".equals(tag)) {
            return new FragmentAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINIT: {
          if("layout/fragment_init_0".equals(tag)) {
            return new FragmentInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_init is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERVALRUNNING: {
          if("layout/fragment_interval_running_0".equals(tag)) {
            return new FragmentIntervalRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interval_running is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERVALSETTING: {
          if("layout/fragment_interval_setting_0".equals(tag)) {
            return new FragmentIntervalSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interval_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERVALTIMER: {
          if("layout/fragment_interval_timer_0".equals(tag)) {
            return new FragmentIntervalTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interval_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTISTOPWATCH: {
          if("layout/fragment_multi_stopwatch_0".equals(tag)) {
            return new FragmentMultiStopwatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_stopwatch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTITIMER: {
          if("layout/fragment_multi_timer_0".equals(tag)) {
            return new FragmentMultiTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOPWATCH: {
          if("layout/fragment_stopwatch_0".equals(tag)) {
            return new FragmentStopwatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stopwatch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMER: {
          if("layout/fragment_timer_0".equals(tag)) {
            return new FragmentTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOPWATCHLAPTIMELIST: {
          if("layout/layout_stopwatch_lap_time_list_0".equals(tag)) {
            return new LayoutStopwatchLapTimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stopwatch_lap_time_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMULTISTOPWATCHITEMNORMAL: {
          if("layout/list_item_multi_stopwatch_item_normal_0".equals(tag)) {
            return new ListItemMultiStopwatchItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_multi_stopwatch_item_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMULTISTOPWATCHITEMSMALL: {
          if("layout/list_item_multi_stopwatch_item_small_0".equals(tag)) {
            return new ListItemMultiStopwatchItemSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_multi_stopwatch_item_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMULTISTOPWATCHITEMTILE: {
          if("layout/list_item_multi_stopwatch_item_tile_0".equals(tag)) {
            return new ListItemMultiStopwatchItemTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_multi_stopwatch_item_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMULTITIMERITEMNORMAL: {
          if("layout/list_item_multi_timer_item_normal_0".equals(tag)) {
            return new ListItemMultiTimerItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_multi_timer_item_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMULTITIMERITEMSMALL: {
          if("layout/list_item_multi_timer_item_small_0".equals(tag)) {
            return new ListItemMultiTimerItemSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_multi_timer_item_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMULTITIMERITEMTILE: {
          if("layout/list_item_multi_timer_item_tile_0".equals(tag)) {
            return new ListItemMultiTimerItemTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_multi_timer_item_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTOPWATCHLAPTIME: {
          if("layout/list_item_stopwatch_lap_time_0".equals(tag)) {
            return new ListItemStopwatchLapTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_stopwatch_lap_time is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCOMMONTIMERPICKERLAYOUT: {
          if("layout/widget_common_timer_picker_layout_0".equals(tag)) {
            return new WidgetCommonTimerPickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_common_timer_picker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMULTISTOPWATCHLISTLAYOUT: {
          if("layout/widget_multi_stopwatch_list_layout_0".equals(tag)) {
            return new WidgetMultiStopwatchListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_multi_stopwatch_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMULTITIMERLISTLAYOUT: {
          if("layout/widget_multi_timer_list_layout_0".equals(tag)) {
            return new WidgetMultiTimerListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_multi_timer_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNUMBERTIMELAYOUT: {
          if("layout/widget_number_time_layout_0".equals(tag)) {
            return new WidgetNumberTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_number_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNUMBERTIMERLAYOUT: {
          if("layout/widget_number_timer_layout_0".equals(tag)) {
            return new WidgetNumberTimerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_number_timer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETOVERNUMBERTIMELAYOUT: {
          if("layout/widget_over_number_time_layout_0".equals(tag)) {
            return new WidgetOverNumberTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_over_number_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSELECTALARMSOUND: {
          if("layout/widget_select_alarm_sound_0".equals(tag)) {
            return new WidgetSelectAlarmSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_select_alarm_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSELECTCOLOR: {
          if("layout/widget_select_color_0".equals(tag)) {
            return new WidgetSelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_select_color is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSELECTTIMERBACKGROUNDCOLOR: {
          if("layout/widget_select_timer_background_color_0".equals(tag)) {
            return new WidgetSelectTimerBackgroundColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_select_timer_background_color is invalid. Received: " + tag);
        }
        // The "layot" spelling here matches the resource name, the binding class, and the tag
        // string exactly. Renaming any one of them alone would break the tag match or the lookup.
        case  LAYOUT_WIDGETTIMERBACKGROUNDCOLORLAYOT: {
          if("layout/widget_timer_background_color_layot_0".equals(tag)) {
            return new WidgetTimerBackgroundColorLayotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_timer_background_color_layot is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every switch
    // case either returns or throws.
    return null;
  }

  /**
   * Array form used when a layout's root is given as several views. A null or empty array returns
   * null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding here keeps views[0] below from throwing ArrayIndexOutOfBoundsException or
    // NullPointerException on an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-number table as the single-view method, so the same
    // 0-for-unknown rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other elements of the array are not read in this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layout ids and also when the first view's tag is present. A known
    // layout whose first view has no tag throws above instead of reaching this line.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its layout resource id. It returns 0 for a null tag
   * and for any tag not in the table. Example: "layout/dialog_timer_sort_0" gives
   * R.layout.dialog_timer_sort, while "layout/dialog_timer_sort_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first keeps a null tag from reaching the map lookup, and gives the same 0
    // result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, so that nested class and its
    // 42-entry map are initialized on the first call to getLayoutId, not when this mapper is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name. Any id not in InnerBrLookup, including negative
   * ones, returns null because SparseArray.get with no default gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Looks only in this mapper's own six-entry table. It does not ask the mappers returned by
    // collectDependencies.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to be consulted next to this one: the data binding base adapters
   * mapper and one more mapper from a separate package. A new list with two new instances is built
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Referred to by its fully qualified name because its simple name, DataBinderMapperImpl, is
    // the same as this class.
    result.add(new com.wada811.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-id-to-name table used only by convertBrIdToString. Being a nested class, it is
   * initialized on first access, not with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Ids run from 0 to 5 with no gaps, and each id maps to exactly one name. Id 0 is paired
      // with "_all"; the others carry the property names listed below.
      sKeys.put(0, "_all");
      sKeys.put(1, "error");
      sKeys.put(2, "hint");
      sKeys.put(3, "maxLength");
      sKeys.put(4, "preFill");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table read only by getLayoutId. Its keys must match, string for string, the
   * tags that getDataBinder's switch compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap with an initial capacity of 42 for the 42 tags put below. Every key is distinct, so
     * no put overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and its value is that layout's
      // resource id from R.layout, the same id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/component_input_text_dialog_0", R.layout.component_input_text_dialog);
      sKeys.put("layout/dialog_add_multi_stopwatch_0", R.layout.dialog_add_multi_stopwatch);
      sKeys.put("layout/dialog_add_multi_timer_0", R.layout.dialog_add_multi_timer);
      sKeys.put("layout/dialog_alarm_duration_0", R.layout.dialog_alarm_duration);
      // This key has a double underscore before the 0 because the resource name ends in an
      // underscore. It matches the tag checked in the LAYOUT_DIALOGSELECTALARMSOUND case.
      sKeys.put("layout/dialog_select_alarm_sound__0", R.layout.dialog_select_alarm_sound_);
      sKeys.put("layout/dialog_select_color_0", R.layout.dialog_select_color);
      sKeys.put("layout/dialog_select_play_alarm_sound_0", R.layout.dialog_select_play_alarm_sound);
      sKeys.put("layout/dialog_select_timer_background_color_0", R.layout.dialog_select_timer_background_color);
      sKeys.put("layout/dialog_separator_0", R.layout.dialog_separator);
      sKeys.put("layout/dialog_timer_sort_0", R.layout.dialog_timer_sort);
      sKeys.put("layout/dialog_timer_time_0", R.layout.dialog_timer_time);
      sKeys.put("layout/dialog_version_up_info_0", R.layout.dialog_version_up_info);
      sKeys.put("layout/fragment_about_app_0", R.layout.fragment_about_app);
      sKeys.put("layout/fragment_alarm_0", R.layout.fragment_alarm);
      sKeys.put("layout/fragment_init_0", R.layout.fragment_init);
      sKeys.put("layout/fragment_interval_running_0", R.layout.fragment_interval_running);
      sKeys.put("layout/fragment_interval_setting_0", R.layout.fragment_interval_setting);
      sKeys.put("layout/fragment_interval_timer_0", R.layout.fragment_interval_timer);
      sKeys.put("layout/fragment_multi_stopwatch_0", R.layout.fragment_multi_stopwatch);
      sKeys.put("layout/fragment_multi_timer_0", R.layout.fragment_multi_timer);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_stopwatch_0", R.layout.fragment_stopwatch);
      sKeys.put("layout/fragment_timer_0", R.layout.fragment_timer);
      sKeys.put("layout/layout_stopwatch_lap_time_list_0", R.layout.layout_stopwatch_lap_time_list);
      sKeys.put("layout/list_item_multi_stopwatch_item_normal_0", R.layout.list_item_multi_stopwatch_item_normal);
      sKeys.put("layout/list_item_multi_stopwatch_item_small_0", R.layout.list_item_multi_stopwatch_item_small);
      sKeys.put("layout/list_item_multi_stopwatch_item_tile_0", R.layout.list_item_multi_stopwatch_item_tile);
      sKeys.put("layout/list_item_multi_timer_item_normal_0", R.layout.list_item_multi_timer_item_normal);
      sKeys.put("layout/list_item_multi_timer_item_small_0", R.layout.list_item_multi_timer_item_small);
      sKeys.put("layout/list_item_multi_timer_item_tile_0", R.layout.list_item_multi_timer_item_tile);
      sKeys.put("layout/list_item_stopwatch_lap_time_0", R.layout.list_item_stopwatch_lap_time);
      sKeys.put("layout/widget_common_timer_picker_layout_0", R.layout.widget_common_timer_picker_layout);
      sKeys.put("layout/widget_multi_stopwatch_list_layout_0", R.layout.widget_multi_stopwatch_list_layout);
      sKeys.put("layout/widget_multi_timer_list_layout_0", R.layout.widget_multi_timer_list_layout);
      sKeys.put("layout/widget_number_time_layout_0", R.layout.widget_number_time_layout);
      sKeys.put("layout/widget_number_timer_layout_0", R.layout.widget_number_timer_layout);
      sKeys.put("layout/widget_over_number_time_layout_0", R.layout.widget_over_number_time_layout);
      sKeys.put("layout/widget_select_alarm_sound_0", R.layout.widget_select_alarm_sound);
      sKeys.put("layout/widget_select_color_0", R.layout.widget_select_color);
      sKeys.put("layout/widget_select_timer_background_color_0", R.layout.widget_select_timer_background_color);
      // Last of the 42 tags. The "layot" spelling must match the tag compared in the
      // LAYOUT_WIDGETTIMERBACKGROUNDCOLORLAYOT case, or getLayoutId and getDataBinder would
      // disagree for this layout.
      sKeys.put("layout/widget_timer_background_color_layot_0", R.layout.widget_timer_background_color_layot);
    }
  }
}
