package androidx.core.view;

import android.view.View;

/**
 * Stand-in for AndroidX Core's OnApplyWindowInsetsListener.
 */
public interface OnApplyWindowInsetsListener {

    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
