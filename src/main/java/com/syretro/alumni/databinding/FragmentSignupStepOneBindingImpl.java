/*
 * Binding for fragment_signup_step_one, a plain ViewDataBinding over the root that declares no
 * views or variables.
 */
package com.syretro.alumni.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSignupStepOneBindingImpl extends ViewDataBinding {

    public FragmentSignupStepOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
