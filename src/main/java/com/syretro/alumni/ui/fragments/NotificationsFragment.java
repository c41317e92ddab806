/*
 * Factory-only fragment: with no onCreateView override, it gets Fragment's default of null and
 * shows no view.
 */
package com.syretro.alumni.ui.fragments;

import androidx.fragment.app.Fragment;

public class NotificationsFragment extends Fragment {

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }
}
