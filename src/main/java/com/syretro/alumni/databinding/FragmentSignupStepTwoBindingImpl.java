/*
 * Binding for fragment_signup_step_two, holding only the root through ViewDataBinding and no child
 * view references.
 */
package com.syretro.alumni.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSignupStepTwoBindingImpl extends ViewDataBinding {

    public FragmentSignupStepTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
