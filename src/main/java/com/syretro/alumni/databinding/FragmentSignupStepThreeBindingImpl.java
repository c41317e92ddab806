/*
 * Binding for fragment_signup_step_three; its constructor forwards component and root and
 * generates no view fields.
 */
package com.syretro.alumni.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSignupStepThreeBindingImpl extends ViewDataBinding {

    public FragmentSignupStepThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
