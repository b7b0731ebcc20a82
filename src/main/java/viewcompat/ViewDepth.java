/*
 * Reads a view's z, which Android gives as its elevation plus translationZ, in pixels.
 */
package viewcompat;

import android.view.View;

public final class ViewDepth {

    public static float getZ(View view) {
        return view.getZ();
    }
}
