/*
 * Resolves data-binding objects for the app's layouts: getDataBinder turns an R.layout id into an
 * internal number from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP, checks the inflated root view's
 * tag against the tag string expected for that layout, and constructs the matching BindingImpl
 * class. getLayoutId runs the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString names binding-variable ids through InnerBrLookup.
 * The static tables and the switch in getDataBinder must agree: each layout needs the same
 * internal constant in the first table and in the switch, and the same tag string in the switch
 * and in InnerLayoutIdLookup. collectDependencies adds one further mapper from the data-binding
 * base adapters library.
 */
package com.syretro.alumni;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syretro.alumni.databinding.ActivityAttendanceBindingImpl;
import com.syretro.alumni.databinding.ActivityClassTimeTableBindingImpl;
import com.syretro.alumni.databinding.ActivityDataLoadingScreenBindingImpl;
import com.syretro.alumni.databinding.ActivityLoginBindingImpl;
import com.syretro.alumni.databinding.ActivityMainBindingImpl;
import com.syretro.alumni.databinding.ActivityMarkAttendanceBindingImpl;
import com.syretro.alumni.databinding.ActivityRecentScoresBindingImpl;
import com.syretro.alumni.databinding.ActivitySearchPatientBindingImpl;
import com.syretro.alumni.databinding.ActivitySelectStudentBindingImpl;
import com.syretro.alumni.databinding.ActivitySignupBindingImpl;
import com.syretro.alumni.databinding.ActivityStudentHomeBindingImpl;
import com.syretro.alumni.databinding.DialogSelectLevelSectionDialogBindingImpl;
import com.syretro.alumni.databinding.FragmentHomeBindingImpl;
import com.syretro.alumni.databinding.FragmentProfileBindingImpl;
import com.syretro.alumni.databinding.FragmentSigninBindingImpl;
import com.syretro.alumni.databinding.FragmentSignupStepOneBindingImpl;
import com.syretro.alumni.databinding.FragmentSignupStepThreeBindingImpl;
import com.syretro.alumni.databinding.FragmentSignupStepTwoBindingImpl;
import com.syretro.alumni.databinding.FragmentUserActionsBindingImpl;
import com.syretro.alumni.databinding.FragmentUserBiodataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * 0 can only mean that a layout id is not one of this mapper's twenty layouts; the values must
   * stay distinct or two layouts would land in the same switch case.
   */
  private static final int LAYOUT_ACTIVITYATTENDANCE = 1;

  private static final int LAYOUT_ACTIVITYCLASSTIMETABLE = 2;

  private static final int LAYOUT_ACTIVITYDATALOADINGSCREEN = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMARKATTENDANCE = 6;

  private static final int LAYOUT_ACTIVITYRECENTSCORES = 7;

  private static final int LAYOUT_ACTIVITYSEARCHPATIENT = 8;

  private static final int LAYOUT_ACTIVITYSELECTSTUDENT = 9;

  private static final int LAYOUT_ACTIVITYSIGNUP = 10;

  private static final int LAYOUT_ACTIVITYSTUDENTHOME = 11;

  private static final int LAYOUT_DIALOGSELECTLEVELSECTIONDIALOG = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTPROFILE = 14;

  private static final int LAYOUT_FRAGMENTSIGNIN = 15;

  private static final int LAYOUT_FRAGMENTSIGNUPSTEPONE = 16;

  private static final int LAYOUT_FRAGMENTSIGNUPSTEPTHREE = 17;

  private static final int LAYOUT_FRAGMENTSIGNUPSTEPTWO = 18;

  private static final int LAYOUT_FRAGMENTUSERACTIONS = 19;

  private static final int LAYOUT_FRAGMENTUSERBIODATA = 20;

  /**
   * Maps each R.layout id to one of the internal numbers above; the initial capacity of 20 matches
   * the twenty puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout takes a put here, a new constant, a switch case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup; without the put or the case, getDataBinder returns null for
    // it, and a case with a differing tag string makes it throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_time_table, LAYOUT_ACTIVITYCLASSTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_loading_screen, LAYOUT_ACTIVITYDATALOADINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_attendance, LAYOUT_ACTIVITYMARKATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_scores, LAYOUT_ACTIVITYRECENTSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_patient, LAYOUT_ACTIVITYSEARCHPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_student, LAYOUT_ACTIVITYSELECTSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_home, LAYOUT_ACTIVITYSTUDENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_level_section_dialog, LAYOUT_DIALOGSELECTLEVELSECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_step_one, LAYOUT_FRAGMENTSIGNUPSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_step_three, LAYOUT_FRAGMENTSIGNUPSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_step_two, LAYOUT_FRAGMENTSIGNUPSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_actions, LAYOUT_FRAGMENTUSERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_biodata, LAYOUT_FRAGMENTUSERBIODATA);
  }

  /**
   * Builds the binding for a single inflated root view. For example, R.layout.fragment_home looks
   * up to 13, the view's tag must equal "layout/fragment_home_0", and a FragmentHomeBindingImpl is
   * returned; a layout id not in the table looks up to 0 and falls through to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of other
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on the expected string, so any tag that is not an
      // equal String, including the tag of a different layout, raises IllegalArgumentException
      // naming the received tag instead of building the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYATTENDANCE: {
          if ("layout/activity_attendance_0".equals(tag)) {
            return new ActivityAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSTIMETABLE: {
          if ("layout/activity_class_time_table_0".equals(tag)) {
            return new ActivityClassTimeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_time_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATALOADINGSCREEN: {
          if ("layout/activity_data_loading_screen_0".equals(tag)) {
            return new ActivityDataLoadingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_loading_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKATTENDANCE: {
          if ("layout/activity_mark_attendance_0".equals(tag)) {
            return new ActivityMarkAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTSCORES: {
          if ("layout/activity_recent_scores_0".equals(tag)) {
            return new ActivityRecentScoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent_scores is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPATIENT: {
          if ("layout/activity_search_patient_0".equals(tag)) {
            return new ActivitySearchPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSTUDENT: {
          if ("layout/activity_select_student_0".equals(tag)) {
            return new ActivitySelectStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTHOME: {
          if ("layout/activity_student_home_0".equals(tag)) {
            return new ActivityStudentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLEVELSECTIONDIALOG: {
          if ("layout/dialog_select_level_section_dialog_0".equals(tag)) {
            return new DialogSelectLevelSectionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_level_section_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_signin_0".equals(tag)) {
            return new FragmentSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPSTEPONE: {
          if ("layout/fragment_signup_step_one_0".equals(tag)) {
            return new FragmentSignupStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPSTEPTHREE: {
          if ("layout/fragment_signup_step_three_0".equals(tag)) {
            return new FragmentSignupStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPSTEPTWO: {
          // This layout's expected tag begins with "layout-v11/" instead of "layout/", and the
          // same string is its key in InnerLayoutIdLookup, so the two must change together.
          if ("layout-v11/fragment_signup_step_two_0".equals(tag)) {
            return new FragmentSignupStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERACTIONS: {
          if ("layout/fragment_user_actions_0".equals(tag)) {
            return new FragmentUserActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERBIODATA: {
          if ("layout/fragment_user_biodata_0".equals(tag)) {
            return new FragmentUserBiodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_biodata is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Handles a layout given as several root views. Null or empty input returns null before views[0]
   * is read; for a known layout a first view without a tag throws, and otherwise no binding is
   * built, so every path ends in null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id: "layout/fragment_profile_0" gives
   * R.layout.fragment_profile, while a null tag returns 0 at once and a tag missing from the table
   * also yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before the implicit unboxing keeps a missing key from throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name, "_all", matching BR._all; SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on each call holding one fresh instance of the base adapters mapper, sized
   * for exactly that one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built on first use by convertBrIdToString; it is created
   * with capacity 2 but holds the single entry mapping 0 to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-string to R.layout id table used by getLayoutId; each key must be identical to the string
   * its layout's case checks in getDataBinder, or a tag accepted there maps back to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_attendance_0", R.layout.activity_attendance);
      sKeys.put("layout/activity_class_time_table_0", R.layout.activity_class_time_table);
      sKeys.put("layout/activity_data_loading_screen_0", R.layout.activity_data_loading_screen);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mark_attendance_0", R.layout.activity_mark_attendance);
      sKeys.put("layout/activity_recent_scores_0", R.layout.activity_recent_scores);
      sKeys.put("layout/activity_search_patient_0", R.layout.activity_search_patient);
      sKeys.put("layout/activity_select_student_0", R.layout.activity_select_student);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_student_home_0", R.layout.activity_student_home);
      sKeys.put("layout/dialog_select_level_section_dialog_0", R.layout.dialog_select_level_section_dialog);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_signin_0", R.layout.fragment_signin);
      sKeys.put("layout/fragment_signup_step_one_0", R.layout.fragment_signup_step_one);
      sKeys.put("layout/fragment_signup_step_three_0", R.layout.fragment_signup_step_three);
      // Keyed by the "layout-v11/" form, the one tag in this table without the plain "layout/"
      // prefix.
      sKeys.put("layout-v11/fragment_signup_step_two_0", R.layout.fragment_signup_step_two);
      sKeys.put("layout/fragment_user_actions_0", R.layout.fragment_user_actions);
      sKeys.put("layout/fragment_user_biodata_0", R.layout.fragment_user_biodata);
    }
  }
}
