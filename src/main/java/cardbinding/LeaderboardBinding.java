/*
 * Keeps a menu card's root, icon and title as final fields, set once by the constructor.
 */
package cardbinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of one home menu card.
 */
public final class LeaderboardBinding {
    public final MaterialCardView root;
    public final ImageView icon;
    public final TextView title;

    /**
     * The trailing int is accepted and ignored.
     */
    public LeaderboardBinding(MaterialCardView root, ImageView icon, TextView title, int unused) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }
}
