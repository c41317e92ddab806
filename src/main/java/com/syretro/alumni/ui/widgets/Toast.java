/*
 * Thin wrapper that forwards makeText and LENGTH_SHORT to android.widget.Toast and returns the
 * platform toast, so callers still call show().
 */
package com.syretro.alumni.ui.widgets;

import android.content.Context;

/**
 * The app's toast: a short message shown over the current screen.
 */
public class Toast {
    public static final int LENGTH_SHORT = android.widget.Toast.LENGTH_SHORT;

    public static android.widget.Toast makeText(Context context, CharSequence text, int duration) {
        return android.widget.Toast.makeText(context, text, duration);
    }
}
