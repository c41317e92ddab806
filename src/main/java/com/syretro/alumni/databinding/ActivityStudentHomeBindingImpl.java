/*
 * Concrete binding for activity_student_home; all view lookup happens in the abstract parent's
 * constructor.
 */
package com.syretro.alumni.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityStudentHomeBindingImpl extends ActivityStudentHomeBinding {

    public ActivityStudentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
