package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of a leaderboard row: the row itself and its city, name and score texts.
 */
public final class LeaderRowBinding {
    public final LinearLayout root;
    public final TextView cityText;
    public final TextView nameText;
    public final TextView scoreText;

    public LeaderRowBinding(LinearLayout root, TextView cityText, TextView nameText, TextView scoreText) {
        this.root = root;
        this.cityText = cityText;
        this.nameText = nameText;
        this.scoreText = scoreText;
    }
}
