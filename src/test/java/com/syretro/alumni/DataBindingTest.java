/*
 * Checks the generated data binding mapper. Every listed layout must inflate to its own binding
 * class, and its root tag must map back to the layout id. Wrong, missing or unknown tags must be
 * refused. The multi-view lookup only checks the first tag, and BR ids and dependencies must
 * resolve. A last test checks that GlobalConstants.addStudent creates the list on first use and
 * keeps order and duplicates.
 */
package com.syretro.alumni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syretro.alumni.network.gson_pojos.Student;
import com.syretro.alumni.utils.GlobalConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Names as they appear in R.layout; each must also yield a binding class named from its
     * capitalized, joined words plus BindingImpl.
     */
    private static final String[] LAYOUTS = {
            "activity_attendance", "activity_class_time_table", "activity_data_loading_screen", "activity_login",
            "activity_main", "activity_mark_attendance", "activity_recent_scores", "activity_search_patient",
            "activity_select_student", "activity_signup", "activity_student_home",
            "dialog_select_level_section_dialog", "fragment_home", "fragment_profile", "fragment_signin",
            "fragment_signup_step_one", "fragment_signup_step_three", "fragment_signup_step_two",
            "fragment_user_actions", "fragment_user_biodata"};

    /**
     * The app's own mapper from the test's package, the same class the androidx merged mapper
     * registers.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private static int layoutId(String name) throws Exception {
        // Reads the static int field with that name from R.layout by reflection; an unknown name
        // throws NoSuchFieldException and fails the test.
        return R.layout.class.getField(name).getInt(null);
    }

    private static View taggedView(Object tag) {
        // A bare view that carries only a tag, which is all the mapper reads from a root to choose
        // a binding.
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag(tag);
        return view;
    }

    @Test
    public void eachLayoutBindsToItsOwnBindingAndItsTagMapsBack() throws Exception {
        // A themed context is needed so that layouts holding material widgets, such as the student
        // home's tab strip and floating button, can inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (String name : LAYOUTS) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId(name), null, false);
            StringBuilder className = new StringBuilder();
            for (String word : name.split("_")) {
                // Example: activity_class_time_table becomes ActivityClassTimeTable, so the
                // expected class is ActivityClassTimeTableBindingImpl.
                className.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(name, className + "BindingImpl", binding.getClass().getSimpleName());
            String tag = (String) binding.getRoot().getTag();
            // The real root tag, of the form layout/activity_main_0, must map back to the same
            // R.layout id, and the layout name is the failure message.
            assertEquals(name, layoutId(name), mapper.getLayoutId(tag));
        }
    }

    @Test
    public void wrongOrMissingTagsAndUnknownLayoutsAreRefused() {
        // A tag with a suffix the mapper does not know for that layout is rejected; even _0 is
        // refused for fragment_signup_step_two, so that layout accepts some other tag.
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, taggedView("layout/activity_main_1"), R.layout.activity_main));
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null,
                taggedView("layout/fragment_signup_step_two_0"), R.layout.fragment_signup_step_two));
        // A null tag makes the lookup throw instead of returning null.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, taggedView(null), R.layout.fragment_home));
        // A layout id the mapper does not know, here a drawable id, gives null even with a valid
        // tag.
        assertNull(mapper.getDataBinder(null, taggedView("layout/activity_main_0"), R.drawable.ic_user));
        // getLayoutId answers 0 for an unknown tag and for null instead of throwing.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void multiViewFormChecksTheFirstTagAndBindsNothing() {
        // The View[] form returns null both for an empty array and for a correct tag, yet still
        // throws on a null tag in the first view.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_main));
        assertNull(mapper.getDataBinder(null, new View[]{taggedView("layout/activity_main_0")}, R.layout.activity_main));
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[]{taggedView(null)}, R.layout.activity_main));
    }

    @Test
    public void brIdsAndDependencies() {
        // BR._all maps to "_all", while id 1 has no name and gives null.
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
        assertNull(mapper.convertBrIdToString(1));
        // The first dependency is the baseAdapters library mapper, which is merged in alongside
        // the app's.
        assertTrue(mapper.collectDependencies().get(0)
                instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }

    @Test
    public void addStudentMakesTheListOnTheFirstAddAndKeepsOrderAndDuplicates() {
        // studentList is static and shared across tests, so it is reset to null to check that the
        // first add creates it.
        GlobalConstants.studentList = null;
        Student first = new Student();
        Student second = new Student();
        GlobalConstants.addStudent(first);
        GlobalConstants.addStudent(second);
        // Adding first again keeps both entries: the list allows duplicates and keeps insertion
        // order.
        GlobalConstants.addStudent(first);
        assertEquals(Arrays.asList(first, second, first), GlobalConstants.studentList);
    }
}
