/*
 * Binding for fragment_user_actions; nothing beyond ViewDataBinding's root handling is declared,
 * so views are found by id.
 */
package com.syretro.alumni.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentUserActionsBindingImpl extends ViewDataBinding {

    public FragmentUserActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
