package ranking;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * Views of the leaderboard layout: the content is shown and the progress bar hidden once the
 * scores are read.
 */
public final class LeaderboardBinding {
    public final RelativeLayout contentLayout;
    public final ProgressBar progressBar;

    public LeaderboardBinding(RelativeLayout root, View header, RelativeLayout contentLayout, ProgressBar progressBar, int unused) {
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
    }
}
