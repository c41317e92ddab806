/*
 * Binding made when activity_attendance inflates; it declares no view fields or variables and
 * passes the root straight to ViewDataBinding.
 */
package com.syretro.alumni.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAttendanceBindingImpl extends ViewDataBinding {

    public ActivityAttendanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
