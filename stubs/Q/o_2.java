package Q;

import android.view.View;

/**
 * Stand-in for AndroidX Core's OnApplyWindowInsetsListener (obfuscated name kept as the app uses it).
 */
public interface o_2 {

    j0_2 m(View view, j0_2 insets);
}
