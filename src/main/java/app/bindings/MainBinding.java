/*
 * Holds two views of the home layout, the quote text and the quiz card, as final fields.
 */
package app.bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class MainBinding {
    public final TextView quoteView;
    public final MaterialCardView quizCard;

    /**
     * The root layout is accepted but not stored; only the two child views are kept.
     */
    public MainBinding(LinearLayout root, TextView quoteView, MaterialCardView quizCard) {
        this.quoteView = quoteView;
        this.quizCard = quizCard;
    }
}
