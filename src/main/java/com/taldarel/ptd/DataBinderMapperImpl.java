/*
 * Connects the app's layout resources to their binding classes, so a binding can be built for an
 * inflated view. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small internal number from 1 to 36. That number selects a switch case, which checks the root
 * view's tag against the one string it expects and either constructs the matching binding or
 * throws. The reverse direction, from tag string back to resource id, and the translation of
 * binding variable ids to names, are served by two nested holder classes whose static tables fill
 * on first use. The constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch and InnerLayoutIdLookup must
 * all list the same layouts, so adding or removing a layout means touching each of them.
 */
package com.taldarel.ptd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldarel.ptd.databinding.FragmentAdherenceChartBindingImpl;
import com.taldarel.ptd.databinding.FragmentClientSelectBindingImpl;
import com.taldarel.ptd.databinding.FragmentCoachingMenuBindingImpl;
import com.taldarel.ptd.databinding.FragmentDashboardBindingImpl;
import com.taldarel.ptd.databinding.FragmentFoodDiaryAddMealBindingImpl;
import com.taldarel.ptd.databinding.FragmentFoodDiaryBindingImpl;
import com.taldarel.ptd.databinding.FragmentFoodDiaryDrinksBindingImpl;
import com.taldarel.ptd.databinding.FragmentFoodDiaryEditMealBindingImpl;
import com.taldarel.ptd.databinding.FragmentFoodDiaryItemSearchBindingImpl;
import com.taldarel.ptd.databinding.FragmentFoodDiaryMealsBindingImpl;
import com.taldarel.ptd.databinding.FragmentForgotPasswordBindingImpl;
import com.taldarel.ptd.databinding.FragmentHabitScheduleBindingImpl;
import com.taldarel.ptd.databinding.FragmentMessengerChannelsBindingImpl;
import com.taldarel.ptd.databinding.FragmentMessengerChatBindingImpl;
import com.taldarel.ptd.databinding.FragmentMyFitnessPalBindingImpl;
import com.taldarel.ptd.databinding.FragmentProgramBindingImpl;
import com.taldarel.ptd.databinding.FragmentProgramsBindingImpl;
import com.taldarel.ptd.databinding.FragmentResultTrackingAddResultBindingImpl;
import com.taldarel.ptd.databinding.FragmentResultTrackingDetailBindingImpl;
import com.taldarel.ptd.databinding.FragmentResultTrackingEditResultBindingImpl;
import com.taldarel.ptd.databinding.FragmentResultTrackingResultsBindingImpl;
import com.taldarel.ptd.databinding.FragmentResultsTrackingListBindingImpl;
import com.taldarel.ptd.databinding.FragmentScheduleBindingImpl;
import com.taldarel.ptd.databinding.FragmentScheduleDayBindingImpl;
import com.taldarel.ptd.databinding.FragmentScheduleWeekBindingImpl;
import com.taldarel.ptd.databinding.FragmentTrainerDashboardBindingImpl;
import com.taldarel.ptd.databinding.FragmentWorkoutBindingImpl;
import com.taldarel.ptd.databinding.FragmentWorkoutResultAddBindingImpl;
import com.taldarel.ptd.databinding.FragmentWorkoutResultEditBindingImpl;
import com.taldarel.ptd.databinding.FragmentWorkoutResultsBindingImpl;
import com.taldarel.ptd.databinding.FragmentWorkoutResultsDetailBindingImpl;
import com.taldarel.ptd.databinding.FragmentWorkoutTimerBindingImpl;
import com.taldarel.ptd.databinding.FragmentWorkoutTimerIntervalsBindingImpl;
import com.taldarel.ptd.databinding.FragmentWorkoutTimerStopwatchBindingImpl;
import com.taldarel.ptd.databinding.FragmentWorkoutTimerTimerBindingImpl;
import com.taldarel.ptd.databinding.ListCellFoodDiaryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper, and each override answers one kind of
 * query. The class has no instance fields, only static tables, so every instance gives the same
 * answers and creating several costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not listed here". Each constant must be unique and positive so that
   * exactly one switch case is reached per layout.
   */
  private static final int LAYOUT_FRAGMENTADHERENCECHART = 1;
  private static final int LAYOUT_FRAGMENTCLIENTSELECT = 2;
  private static final int LAYOUT_FRAGMENTCOACHINGMENU = 3;
  private static final int LAYOUT_FRAGMENTDASHBOARD = 4;
  private static final int LAYOUT_FRAGMENTFOODDIARY = 5;
  private static final int LAYOUT_FRAGMENTFOODDIARYADDMEAL = 6;
  private static final int LAYOUT_FRAGMENTFOODDIARYDRINKS = 7;
  private static final int LAYOUT_FRAGMENTFOODDIARYEDITMEAL = 8;
  private static final int LAYOUT_FRAGMENTFOODDIARYITEMSEARCH = 9;
  private static final int LAYOUT_FRAGMENTFOODDIARYMEALS = 10;
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 11;
  private static final int LAYOUT_FRAGMENTHABITSCHEDULE = 12;
  private static final int LAYOUT_FRAGMENTMESSENGERCHANNELS = 13;
  private static final int LAYOUT_FRAGMENTMESSENGERCHAT = 14;
  private static final int LAYOUT_FRAGMENTMYFITNESSPAL = 15;
  private static final int LAYOUT_FRAGMENTPROGRAM = 16;
  private static final int LAYOUT_FRAGMENTPROGRAMS = 17;
  private static final int LAYOUT_FRAGMENTRESULTTRACKINGADDRESULT = 18;
  private static final int LAYOUT_FRAGMENTRESULTTRACKINGDETAIL = 19;
  private static final int LAYOUT_FRAGMENTRESULTTRACKINGEDITRESULT = 20;
  private static final int LAYOUT_FRAGMENTRESULTTRACKINGRESULTS = 21;
  private static final int LAYOUT_FRAGMENTRESULTSTRACKINGLIST = 22;
  private static final int LAYOUT_FRAGMENTSCHEDULE = 23;
  private static final int LAYOUT_FRAGMENTSCHEDULEDAY = 24;
  private static final int LAYOUT_FRAGMENTSCHEDULEWEEK = 25;
  private static final int LAYOUT_FRAGMENTTRAINERDASHBOARD = 26;
  private static final int LAYOUT_FRAGMENTWORKOUT = 27;
  private static final int LAYOUT_FRAGMENTWORKOUTRESULTADD = 28;
  private static final int LAYOUT_FRAGMENTWORKOUTRESULTEDIT = 29;
  private static final int LAYOUT_FRAGMENTWORKOUTRESULTS = 30;
  private static final int LAYOUT_FRAGMENTWORKOUTRESULTSDETAIL = 31;
  private static final int LAYOUT_FRAGMENTWORKOUTTIMER = 32;
  private static final int LAYOUT_FRAGMENTWORKOUTTIMERINTERVALS = 33;
  private static final int LAYOUT_FRAGMENTWORKOUTTIMERSTOPWATCH = 34;
  private static final int LAYOUT_FRAGMENTWORKOUTTIMERTIMER = 35;
  /**
   * Highest constant, so the internal range is 1 to 36 with no gaps. A new layout would take the
   * next value and need its own switch case as well as a lookup entry.
   */
  private static final int LAYOUT_LISTCELLFOODDIARYITEM = 36;
  /**
   * Keyed by R.layout resource id and valued with the internal constants above, so the switch
   * below works on the small numbers 1 to 36 rather than on resource ids. The initial capacity of
   * 36 equals the number of puts in the static block, so the backing arrays need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);
  static {
    // Filled once during class initialisation, before any getDataBinder call can read the table.
    // If the same resource id were put twice, the later put would replace the earlier value and
    // that earlier constant's case would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_adherence_chart, LAYOUT_FRAGMENTADHERENCECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_client_select, LAYOUT_FRAGMENTCLIENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_coaching_menu, LAYOUT_FRAGMENTCOACHINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_food_diary, LAYOUT_FRAGMENTFOODDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_food_diary_add_meal, LAYOUT_FRAGMENTFOODDIARYADDMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_food_diary_drinks, LAYOUT_FRAGMENTFOODDIARYDRINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_food_diary_edit_meal, LAYOUT_FRAGMENTFOODDIARYEDITMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_food_diary_item_search, LAYOUT_FRAGMENTFOODDIARYITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_food_diary_meals, LAYOUT_FRAGMENTFOODDIARYMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_habit_schedule, LAYOUT_FRAGMENTHABITSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_messenger_channels, LAYOUT_FRAGMENTMESSENGERCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_messenger_chat, LAYOUT_FRAGMENTMESSENGERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_my_fitness_pal, LAYOUT_FRAGMENTMYFITNESSPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_program, LAYOUT_FRAGMENTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_programs, LAYOUT_FRAGMENTPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_result_tracking_add_result, LAYOUT_FRAGMENTRESULTTRACKINGADDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_result_tracking_detail, LAYOUT_FRAGMENTRESULTTRACKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_result_tracking_edit_result, LAYOUT_FRAGMENTRESULTTRACKINGEDITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_result_tracking_results, LAYOUT_FRAGMENTRESULTTRACKINGRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_results_tracking_list, LAYOUT_FRAGMENTRESULTSTRACKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_schedule_day, LAYOUT_FRAGMENTSCHEDULEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_schedule_week, LAYOUT_FRAGMENTSCHEDULEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_trainer_dashboard, LAYOUT_FRAGMENTTRAINERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_workout, LAYOUT_FRAGMENTWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_workout_result_add, LAYOUT_FRAGMENTWORKOUTRESULTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_workout_result_edit, LAYOUT_FRAGMENTWORKOUTRESULTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_workout_results, LAYOUT_FRAGMENTWORKOUTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_workout_results_detail, LAYOUT_FRAGMENTWORKOUTRESULTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_workout_timer, LAYOUT_FRAGMENTWORKOUTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_workout_timer_intervals, LAYOUT_FRAGMENTWORKOUTTIMERINTERVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_workout_timer_stopwatch, LAYOUT_FRAGMENTWORKOUTTIMERSTOPWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.fragment_workout_timer_timer, LAYOUT_FRAGMENTWORKOUTTIMERTIMER);
    // Entry 36 of 36, matching the capacity given above and the count of switch cases below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.ptd.R.layout.list_cell_food_diary_item, LAYOUT_LISTCELLFOODDIARYITEM);
  }

  /**
   * Builds the binding for a layout with one root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout, the view must be non-null and tagged, and the
   * tag must equal the single expected string, otherwise it throws rather than returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.fragment_workout_timer yields 32. Any id not put in the static
    // block yields 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely, so an untagged view raises an error only when
    // its layout id is one of the 36 listed here.
    if(localizedLayoutId > 0) {
      // getTag is called on the view directly, so a null view with a known layout id ends in a
      // NullPointerException.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException before the switch, so no case ever compares
      // against a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the literal with the tag as the argument, so a tag that is not a
      // String, or a String for another layout, fails the test and reaches that case's throw. No
      // case falls through to the next, because each block either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADHERENCECHART: {
          // Trace: layoutId fragment_adherence_chart gives 1. A view tagged
          // "layout/fragment_adherence_chart_0" gets a new FragmentAdherenceChartBindingImpl,
          // while a view tagged "layout/fragment_dashboard_0" reaches the throw below.
          if ("layout/fragment_adherence_chart_0".equals(tag)) {
            return new FragmentAdherenceChartBindingImpl(component, view);
          }
          // IllegalArgumentException, a more specific subclass than the RuntimeException thrown
          // for a missing tag, separates a wrong tag from an absent one. Its message carries the
          // received tag so the mismatch can be seen directly.
          throw new IllegalArgumentException("The tag for fragment_adherence_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTSELECT: {
          if ("layout/fragment_client_select_0".equals(tag)) {
            return new FragmentClientSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACHINGMENU: {
          if ("layout/fragment_coaching_menu_0".equals(tag)) {
            return new FragmentCoachingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coaching_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        // The food diary layouts below share the prefix "fragment_food_diary", but each tag is
        // compared as a whole string, so a sub-layout's tag never matches this case.
        case  LAYOUT_FRAGMENTFOODDIARY: {
          if ("layout/fragment_food_diary_0".equals(tag)) {
            return new FragmentFoodDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODDIARYADDMEAL: {
          if ("layout/fragment_food_diary_add_meal_0".equals(tag)) {
            return new FragmentFoodDiaryAddMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_diary_add_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODDIARYDRINKS: {
          if ("layout/fragment_food_diary_drinks_0".equals(tag)) {
            return new FragmentFoodDiaryDrinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_diary_drinks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODDIARYEDITMEAL: {
          if ("layout/fragment_food_diary_edit_meal_0".equals(tag)) {
            return new FragmentFoodDiaryEditMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_diary_edit_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODDIARYITEMSEARCH: {
          if ("layout/fragment_food_diary_item_search_0".equals(tag)) {
            return new FragmentFoodDiaryItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_diary_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODDIARYMEALS: {
          if ("layout/fragment_food_diary_meals_0".equals(tag)) {
            return new FragmentFoodDiaryMealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_diary_meals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHABITSCHEDULE: {
          if ("layout/fragment_habit_schedule_0".equals(tag)) {
            return new FragmentHabitScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_habit_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSENGERCHANNELS: {
          if ("layout/fragment_messenger_channels_0".equals(tag)) {
            return new FragmentMessengerChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messenger_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSENGERCHAT: {
          if ("layout/fragment_messenger_chat_0".equals(tag)) {
            return new FragmentMessengerChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messenger_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFITNESSPAL: {
          if ("layout/fragment_my_fitness_pal_0".equals(tag)) {
            return new FragmentMyFitnessPalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_fitness_pal is invalid. Received: " + tag);
        }
        // fragment_program and fragment_programs differ by one letter. Because equals is exact, a
        // view tagged for one of them throws here rather than building the other's binding.
        case  LAYOUT_FRAGMENTPROGRAM: {
          if ("layout/fragment_program_0".equals(tag)) {
            return new FragmentProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMS: {
          if ("layout/fragment_programs_0".equals(tag)) {
            return new FragmentProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_programs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTTRACKINGADDRESULT: {
          if ("layout/fragment_result_tracking_add_result_0".equals(tag)) {
            return new FragmentResultTrackingAddResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_tracking_add_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTTRACKINGDETAIL: {
          if ("layout/fragment_result_tracking_detail_0".equals(tag)) {
            return new FragmentResultTrackingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_tracking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTTRACKINGEDITRESULT: {
          if ("layout/fragment_result_tracking_edit_result_0".equals(tag)) {
            return new FragmentResultTrackingEditResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_tracking_edit_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTTRACKINGRESULTS: {
          if ("layout/fragment_result_tracking_results_0".equals(tag)) {
            return new FragmentResultTrackingResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_tracking_results is invalid. Received: " + tag);
        }
        // This layout name uses the plural "results", unlike the four result_tracking layouts
        // above. Its tag string must follow the layout name exactly, or the throw below is
        // reached.
        case  LAYOUT_FRAGMENTRESULTSTRACKINGLIST: {
          if ("layout/fragment_results_tracking_list_0".equals(tag)) {
            return new FragmentResultsTrackingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_results_tracking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEDAY: {
          if ("layout/fragment_schedule_day_0".equals(tag)) {
            return new FragmentScheduleDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEWEEK: {
          if ("layout/fragment_schedule_week_0".equals(tag)) {
            return new FragmentScheduleWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINERDASHBOARD: {
          if ("layout/fragment_trainer_dashboard_0".equals(tag)) {
            return new FragmentTrainerDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trainer_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUT: {
          if ("layout/fragment_workout_0".equals(tag)) {
            return new FragmentWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout is invalid. Received: " + tag);
        }
        // The add and edit result layouts each have their own case and class. Swapping the two
        // tags would throw rather than build the wrong binding.
        case  LAYOUT_FRAGMENTWORKOUTRESULTADD: {
          if ("layout/fragment_workout_result_add_0".equals(tag)) {
            return new FragmentWorkoutResultAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_result_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTRESULTEDIT: {
          if ("layout/fragment_workout_result_edit_0".equals(tag)) {
            return new FragmentWorkoutResultEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_result_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTRESULTS: {
          if ("layout/fragment_workout_results_0".equals(tag)) {
            return new FragmentWorkoutResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTRESULTSDETAIL: {
          if ("layout/fragment_workout_results_detail_0".equals(tag)) {
            return new FragmentWorkoutResultsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_results_detail is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_workout_timer gives 32, and only the exact tag
        // "layout/fragment_workout_timer_0" builds FragmentWorkoutTimerBindingImpl.
        case  LAYOUT_FRAGMENTWORKOUTTIMER: {
          if ("layout/fragment_workout_timer_0".equals(tag)) {
            return new FragmentWorkoutTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_timer is invalid. Received: " + tag);
        }
        // The intervals, stopwatch and timer sub-layouts share the fragment_workout_timer prefix,
        // yet each must carry its own full tag, because a prefix alone never passes equals.
        case  LAYOUT_FRAGMENTWORKOUTTIMERINTERVALS: {
          if ("layout/fragment_workout_timer_intervals_0".equals(tag)) {
            return new FragmentWorkoutTimerIntervalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_timer_intervals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTTIMERSTOPWATCH: {
          if ("layout/fragment_workout_timer_stopwatch_0".equals(tag)) {
            return new FragmentWorkoutTimerStopwatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_timer_stopwatch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTTIMERTIMER: {
          if ("layout/fragment_workout_timer_timer_0".equals(tag)) {
            return new FragmentWorkoutTimerTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_timer_timer is invalid. Received: " + tag);
        }
        // The one list-cell layout in the table follows the same rule as the fragment layouts: the
        // exact tag, or an IllegalArgumentException.
        case  LAYOUT_LISTCELLFOODDIARYITEM: {
          if ("layout/list_cell_food_diary_item_0".equals(tag)) {
            return new ListCellFoodDiaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_cell_food_diary_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0. Every case returns or throws, and the constants
    // cover all 36 non-zero values the lookup can hold.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It returns null for a null or
   * empty array. Otherwise, for a known layout, it only checks that the first view has a tag. None
   * of the 36 layouts has a case here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before views[0] is read, so an empty array returns null
    // instead of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, with 0 again meaning the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the tags on the remaining views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/fragment_schedule_0"
   * into R.layout.fragment_schedule. Null and unknown tags both give 0, so the result alone cannot
   * tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns here without touching InnerLayoutIdLookup, so it neither triggers that
    // class's initialisation nor queries the HashMap.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initialises it and runs its static block, filling
    // all 36 entries before get runs. The match is exact and case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, because unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "timerViewModel" and 2 gives "viewModel". Any other id returns null, the SparseArray default
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. The list always holds exactly one entry: a new instance
   * of the DataBinderMapperImpl from androidx.databinding.library.baseAdapters, created afresh on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable id table. As a nested static class it is initialised only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts below, which use the consecutive ids 0, 1 and 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "timerViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, loaded lazily on first access in the
   * same way as InnerBrLookup. Its keys are the same strings getDataBinder compares against, so a
   * tag accepted there maps back here to the same R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 36 rounds up to a table of 64
     * buckets with a resize threshold of 48, so the 36 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key must match the literal in the corresponding switch case character for character.
      // Otherwise getLayoutId and getDataBinder disagree about that layout: one returns 0 while
      // the other accepts the tag, or the reverse.
      sKeys.put("layout/fragment_adherence_chart_0", com.taldarel.ptd.R.layout.fragment_adherence_chart);
      sKeys.put("layout/fragment_client_select_0", com.taldarel.ptd.R.layout.fragment_client_select);
      sKeys.put("layout/fragment_coaching_menu_0", com.taldarel.ptd.R.layout.fragment_coaching_menu);
      sKeys.put("layout/fragment_dashboard_0", com.taldarel.ptd.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_food_diary_0", com.taldarel.ptd.R.layout.fragment_food_diary);
      sKeys.put("layout/fragment_food_diary_add_meal_0", com.taldarel.ptd.R.layout.fragment_food_diary_add_meal);
      sKeys.put("layout/fragment_food_diary_drinks_0", com.taldarel.ptd.R.layout.fragment_food_diary_drinks);
      sKeys.put("layout/fragment_food_diary_edit_meal_0", com.taldarel.ptd.R.layout.fragment_food_diary_edit_meal);
      sKeys.put("layout/fragment_food_diary_item_search_0", com.taldarel.ptd.R.layout.fragment_food_diary_item_search);
      sKeys.put("layout/fragment_food_diary_meals_0", com.taldarel.ptd.R.layout.fragment_food_diary_meals);
      sKeys.put("layout/fragment_forgot_password_0", com.taldarel.ptd.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_habit_schedule_0", com.taldarel.ptd.R.layout.fragment_habit_schedule);
      sKeys.put("layout/fragment_messenger_channels_0", com.taldarel.ptd.R.layout.fragment_messenger_channels);
      sKeys.put("layout/fragment_messenger_chat_0", com.taldarel.ptd.R.layout.fragment_messenger_chat);
      sKeys.put("layout/fragment_my_fitness_pal_0", com.taldarel.ptd.R.layout.fragment_my_fitness_pal);
      sKeys.put("layout/fragment_program_0", com.taldarel.ptd.R.layout.fragment_program);
      sKeys.put("layout/fragment_programs_0", com.taldarel.ptd.R.layout.fragment_programs);
      sKeys.put("layout/fragment_result_tracking_add_result_0", com.taldarel.ptd.R.layout.fragment_result_tracking_add_result);
      sKeys.put("layout/fragment_result_tracking_detail_0", com.taldarel.ptd.R.layout.fragment_result_tracking_detail);
      sKeys.put("layout/fragment_result_tracking_edit_result_0", com.taldarel.ptd.R.layout.fragment_result_tracking_edit_result);
      sKeys.put("layout/fragment_result_tracking_results_0", com.taldarel.ptd.R.layout.fragment_result_tracking_results);
      sKeys.put("layout/fragment_results_tracking_list_0", com.taldarel.ptd.R.layout.fragment_results_tracking_list);
      sKeys.put("layout/fragment_schedule_0", com.taldarel.ptd.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_schedule_day_0", com.taldarel.ptd.R.layout.fragment_schedule_day);
      sKeys.put("layout/fragment_schedule_week_0", com.taldarel.ptd.R.layout.fragment_schedule_week);
      sKeys.put("layout/fragment_trainer_dashboard_0", com.taldarel.ptd.R.layout.fragment_trainer_dashboard);
      sKeys.put("layout/fragment_workout_0", com.taldarel.ptd.R.layout.fragment_workout);
      sKeys.put("layout/fragment_workout_result_add_0", com.taldarel.ptd.R.layout.fragment_workout_result_add);
      sKeys.put("layout/fragment_workout_result_edit_0", com.taldarel.ptd.R.layout.fragment_workout_result_edit);
      sKeys.put("layout/fragment_workout_results_0", com.taldarel.ptd.R.layout.fragment_workout_results);
      sKeys.put("layout/fragment_workout_results_detail_0", com.taldarel.ptd.R.layout.fragment_workout_results_detail);
      sKeys.put("layout/fragment_workout_timer_0", com.taldarel.ptd.R.layout.fragment_workout_timer);
      sKeys.put("layout/fragment_workout_timer_intervals_0", com.taldarel.ptd.R.layout.fragment_workout_timer_intervals);
      sKeys.put("layout/fragment_workout_timer_stopwatch_0", com.taldarel.ptd.R.layout.fragment_workout_timer_stopwatch);
      sKeys.put("layout/fragment_workout_timer_timer_0", com.taldarel.ptd.R.layout.fragment_workout_timer_timer);
      // Entry 36 of 36. The count must stay equal to the entries in INTERNAL_LAYOUT_ID_LOOKUP and
      // the cases in the switch.
      sKeys.put("layout/list_cell_food_diary_item_0", com.taldarel.ptd.R.layout.list_cell_food_diary_item);
    }
  }
}
