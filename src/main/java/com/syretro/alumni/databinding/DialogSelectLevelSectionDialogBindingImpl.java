/*
 * Binding for dialog_select_level_section_dialog; it keeps only the root via ViewDataBinding, with
 * no view or variable fields.
 */
package com.syretro.alumni.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSelectLevelSectionDialogBindingImpl extends ViewDataBinding {

    public DialogSelectLevelSectionDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
