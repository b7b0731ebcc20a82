/*
 * BibleGyan builds it from the adFrame, gyanLayout, progressBar and gyanText ids in that order,
 * and UiRunnable puts its banner into frameLayout.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class GyanBinding {
    public final FrameLayout frameLayout;
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final TextView gyanText;

    public GyanBinding(FrameLayout frameLayout, LinearLayout contentLayout, ProgressBar progressBar, TextView gyanText) {
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.gyanText = gyanText;
    }
}
