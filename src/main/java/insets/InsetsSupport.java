/*
 * Does the same forwarding as InsetsCompat, under the name setOnApplyWindowInsetsListener; both
 * end in InsetsHelper.
 */
package insets;

import android.view.View;

import compat.InsetsHelper;

import androidx.core.view.OnApplyWindowInsetsListener;

public final class InsetsSupport {

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        InsetsHelper.setOnApplyWindowInsetsListener(view, listener);
    }
}
