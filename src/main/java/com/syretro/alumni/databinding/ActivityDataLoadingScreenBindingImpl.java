/*
 * Binding for activity_data_loading_screen: it only stores the root through ViewDataBinding and
 * exposes no views or bindable variables of its own.
 */
package com.syretro.alumni.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDataLoadingScreenBindingImpl extends ViewDataBinding {

    public ActivityDataLoadingScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
