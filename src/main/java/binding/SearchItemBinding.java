/*
 * Holds a search result card, kept as root, and the text view inside it.
 */
package binding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class SearchItemBinding {
    public final MaterialCardView root;
    public final TextView text;

    public SearchItemBinding(MaterialCardView root, TextView text) {
        this.root = root;
        this.text = text;
    }
}
