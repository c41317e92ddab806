/*
 * Binding for fragment_signin: only the root is kept through ViewDataBinding, with no view or
 * variable fields.
 */
package com.syretro.alumni.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSigninBindingImpl extends ViewDataBinding {

    public FragmentSigninBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
