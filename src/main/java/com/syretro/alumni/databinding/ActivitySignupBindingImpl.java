/*
 * Binding for activity_signup that passes its component and root to ViewDataBinding and declares
 * nothing else.
 */
package com.syretro.alumni.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySignupBindingImpl extends ViewDataBinding {

    public ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
