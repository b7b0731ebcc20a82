package Q;

import android.graphics.Insets;
import android.view.WindowInsets;

import I.c_2;

/**
 * Stand-in for AndroidX Core's WindowInsetsCompat (obfuscated names kept as the app uses them)
 * over the framework WindowInsets.
 */
public final class j0_2 {
    public final Impl a;

    public j0_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The insets of the given types (WindowInsets.Type bits; 7 is the system bars). */
        public c_2 f(int typeMask) {
            Insets i = insets.getInsets(typeMask);
            return new c_2(i.left, i.top, i.right, i.bottom);
        }
    }
}
