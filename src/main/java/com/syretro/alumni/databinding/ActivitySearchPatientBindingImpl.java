/*
 * Binding for activity_search_patient; the inflated root goes to ViewDataBinding and no child
 * views are looked up.
 */
package com.syretro.alumni.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchPatientBindingImpl extends ViewDataBinding {

    public ActivitySearchPatientBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
