/*
 * Fragment whose whole view is the fragment_home layout inflated through data binding; only the
 * binding's root is returned and the binding itself is dropped.
 */
package com.syretro.alumni.ui.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syretro.alumni.R;

public class HomeFragment extends Fragment {

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false).getRoot();
    }

    public interface OnActionsFragmentInteractionListener {
        void onActionsFragmentInteraction(Uri uri);
    }
}
