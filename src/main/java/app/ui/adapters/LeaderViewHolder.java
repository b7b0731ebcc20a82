package app.ui.adapters;

import app.databinding.LeaderRowBinding;

import recycler.ItemHolder;

/**
 * Leader row holder; its view is the row root of the binding.
 */
public final class LeaderViewHolder extends ItemHolder {
    public final LeaderRowBinding binding;

    public LeaderViewHolder(LeaderRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
