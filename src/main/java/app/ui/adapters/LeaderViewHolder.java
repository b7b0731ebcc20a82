package app.ui.adapters;

import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.nd;

import recycler.ItemHolder;

/**
 * Leader row holder; binding.w must be the root LinearLayout or the cast in super throws.
 */
public final class LeaderViewHolder extends ItemHolder {
    public final nd binding;

    public LeaderViewHolder(nd binding) {
        super((LinearLayout) binding.w);
        this.binding = binding;
    }
}
