/*
 * Holds a card and its text view as final fields.
 */
package binding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class TextCardBinding {
    public final MaterialCardView root;
    public final TextView text;

    /**
     * The int argument is ignored; only the card and the text view are kept.
     */
    public TextCardBinding(MaterialCardView root, int unused, TextView text) {
        this.root = root;
        this.text = text;
    }
}
