/*
 * Lets fragments tell their host which tag acted and whether to go back, go forward or take the
 * default action.
 */
package com.syretro.alumni.utils;

public interface OnFragmentInteractionListener {
    enum ACTION_TYPE{
        DEFAULT,
        GO_BACK,
        GO_FORWARD
    }
    void onFragmentInteraction(String tag, ACTION_TYPE actionType);
}
