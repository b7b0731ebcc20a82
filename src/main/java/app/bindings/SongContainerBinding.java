/*
 * Keeps a song screen's ad frame and title view as final fields.
 */
package app.bindings;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SongContainerBinding {
    public final FrameLayout frameLayout;
    public final TextView songTitle;

    /**
     * The root layout is taken but not kept.
     */
    public SongContainerBinding(LinearLayout root, FrameLayout frameLayout, TextView songTitle) {
        this.frameLayout = frameLayout;
        this.songTitle = songTitle;
    }
}
