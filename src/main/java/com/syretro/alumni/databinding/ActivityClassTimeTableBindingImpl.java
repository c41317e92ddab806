/*
 * Binding made when activity_class_time_table inflates; it holds no view references, so callers
 * find views themselves from the root.
 */
package com.syretro.alumni.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityClassTimeTableBindingImpl extends ViewDataBinding {

    public ActivityClassTimeTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
