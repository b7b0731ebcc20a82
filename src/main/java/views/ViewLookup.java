package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {

    /**
     * The first view with the id below one of rootView's children, searched child by child; the
     * root itself is not matched. Null when there is none or rootView has no children.
     */
    public static View findChildView(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
