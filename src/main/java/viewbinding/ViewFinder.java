/*
 * Finds id below rootView's children through ViewLookup; rootView itself is never matched, and no
 * match gives null.
 */
package viewbinding;

import android.view.View;

import views.ViewLookup;

public final class ViewFinder {

    public static View findChildViewById(View rootView, int id) {
        return ViewLookup.findChildView(rootView, id);
    }
}
