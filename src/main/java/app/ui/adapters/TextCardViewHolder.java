/*
 * Holds the text card binding and passes its card root to the base holder as the row's item view.
 */
package app.ui.adapters;

import binding.TextCardBinding;

import com.google.android.material.card.MaterialCardView;

import recycler.ItemHolder;

public final class TextCardViewHolder extends ItemHolder {
    public final TextCardBinding binding;

    public TextCardViewHolder(TextCardBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
