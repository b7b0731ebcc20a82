/*
 * Holds the menu card binding and passes its card root to the base holder as the clickable item
 * view.
 */
package app.ui.adapters;

import cardbinding.LeaderboardBinding;

import com.google.android.material.card.MaterialCardView;

import recycler.ItemHolder;

public final class MenuCardViewHolder extends ItemHolder {
    public final LeaderboardBinding binding;

    public MenuCardViewHolder(LeaderboardBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
