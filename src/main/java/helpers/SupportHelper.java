/*
 * Forwards a child view lookup to ViewLookup and builds an UpdateManager for a context.
 */
package helpers;

import android.content.Context;
import android.view.View;

import views.ViewLookup;

public final class SupportHelper {

    public static View findChildViewById(View rootView, int id) {
        return ViewLookup.findChildView(rootView, id);
    }

    public static UpdateManager createUpdateManager(Context context) {
        return new UpdateManager(context);
    }
}
