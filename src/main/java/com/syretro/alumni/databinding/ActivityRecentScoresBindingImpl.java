/*
 * Binding for activity_recent_scores, with no view fields or variables; everything it offers comes
 * from ViewDataBinding itself.
 */
package com.syretro.alumni.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRecentScoresBindingImpl extends ViewDataBinding {

    public ActivityRecentScoresBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
