/*
 * Forwards to InsetsHelper, which wraps each platform insets value in WindowInsetsCompat before
 * calling the listener.
 */
package insets;

import android.view.View;

import compat.InsetsHelper;

import androidx.core.view.OnApplyWindowInsetsListener;

public final class InsetsCompat {

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        InsetsHelper.setOnApplyWindowInsetsListener(view, listener);
    }
}
