/*
 * Base binding for the student home layout: when built over the inflated root, it finds the
 * floating button, picture, tab strip, toolbar title and name views once by id and keeps them in
 * final public fields, so screens read them without further lookups.
 */
package com.syretro.alumni.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.syretro.alumni.R;

public abstract class ActivityStudentHomeBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final ImageView ivDP;
    public final TabLayout tabLayout;
    public final TextView toolbarTitle;
    public final TextView tvName;

    protected ActivityStudentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when no descendant has that id, so a view removed from the
        // layout leaves its field null instead of failing here.
        fab = root.findViewById(R.id.fab);
        ivDP = root.findViewById(R.id.ivDP);
        tabLayout = root.findViewById(R.id.tabLayout);
        toolbarTitle = root.findViewById(R.id.toolbar_title);
        tvName = root.findViewById(R.id.tvName);
    }
}
