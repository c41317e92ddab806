/*
 * Binding for activity_mark_attendance; the constructor only hands the component and root to
 * ViewDataBinding, declaring no views.
 */
package com.syretro.alumni.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMarkAttendanceBindingImpl extends ViewDataBinding {

    public ActivityMarkAttendanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
