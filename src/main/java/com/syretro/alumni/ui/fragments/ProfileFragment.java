/*
 * Fragment that shows the fragment_profile layout, inflated through data binding, and keeps no
 * reference to the binding.
 */
package com.syretro.alumni.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syretro.alumni.R;

public class ProfileFragment extends Fragment {

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot so the fragment manager, not this call, places the view in
        // the container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false).getRoot();
    }
}
