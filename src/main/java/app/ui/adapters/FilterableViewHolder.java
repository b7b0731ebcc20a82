/*
 * Keeps the search-card binding and hands its card root to the base holder as the row's item view.
 */
package app.ui.adapters;

import binding.SearchItemBinding;

import com.google.android.material.card.MaterialCardView;

import recycler.ItemHolder;

public final class FilterableViewHolder extends ItemHolder {
    public final SearchItemBinding binding;

    public FilterableViewHolder(SearchItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
