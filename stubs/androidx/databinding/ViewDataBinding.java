/*
 * Stand-in for the data binding runtime (androidx.databinding), which no registry here serves:
 * only the members that this app calls.
 */
package androidx.databinding;

import android.view.View;

/**
 * A binding of one inflated layout; the generated bindings keep its views in fields.
 */
public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        // The component is dropped; the library keeps it.
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
