/*
 * Binding for activity_select_student: a bare ViewDataBinding over the root, with no generated
 * view fields or variables.
 */
package com.syretro.alumni.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectStudentBindingImpl extends ViewDataBinding {

    public ActivitySelectStudentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
