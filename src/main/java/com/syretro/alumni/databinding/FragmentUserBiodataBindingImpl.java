/*
 * Binding for fragment_user_biodata, adding no view fields or variables to the root kept by
 * ViewDataBinding.
 */
package com.syretro.alumni.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentUserBiodataBindingImpl extends ViewDataBinding {

    public FragmentUserBiodataBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
