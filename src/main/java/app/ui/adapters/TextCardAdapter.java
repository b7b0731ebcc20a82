/*
 * Shows a list of strings as text cards with alternating backgrounds. Each card is wired to a
 * MenuClickListener of kind 1, which routes positions 0 to 2 to quiz and leaderboard screens. That
 * listener uses the context captured during holder creation, so the context is null until a holder
 * exists.
 */
package app.ui.adapters;

import binding.TextCardBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import checks.NullChecks;

import com.google.android.material.card.MaterialCardView;
import com.syrenex.sakshivani.R;

import java.util.ArrayList;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import views.ViewLookup;

public final class TextCardAdapter extends ItemAdapter {
    public Context context;
    /**
     * Must be set before use; its size gives the row count and its element at each position is
     * cast to CharSequence for the text.
     */
    public ArrayList items;

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent) {
        NullChecks.checkParameterNotNull(parent, "parent");
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558527, parent, false);
        TextView textView = (TextView) ViewLookup.findChildView(view, R.id.item_text);
        if (textView != null) {
            MaterialCardView materialCardView = (MaterialCardView) view;
            TextCardBinding binding = new TextCardBinding(materialCardView, 2, textView);
            return new TextCardViewHolder(binding);
        }
        // Thrown only if the layout lacks item_text; the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.item_text)));
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        TextCardViewHolder textCardViewHolder = (TextCardViewHolder) holder;
        ((TextView) textCardViewHolder.binding.text).setText((CharSequence) this.items.get(position));
        // Alternate the card background between even and odd rows
        if (position % 2 == 0) {
            textCardViewHolder.itemView.setBackgroundResource(2131230932);
        } else {
            textCardViewHolder.itemView.setBackgroundResource(2131230933);
        }
        // Kind 1 sends clicks to the listener's TextCardAdapter branch, with this row's position
        // as the target index.
        MenuClickListener menuClickListener = new MenuClickListener(position, this, 1);
        textCardViewHolder.itemView.setOnClickListener(menuClickListener);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
