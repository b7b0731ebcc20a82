/*
 * Shows a list of strings as alternating-background cards and exposes a Filter over them. Each
 * created holder wraps a card with one text view. Binding copies the string at the row's position
 * into that view and attaches a QuizClickHandler carrying this adapter and the holder. The context
 * field is captured from the parent during view creation, so it stays null until the first holder
 * is made.
 */
package app.ui.adapters;

import app.callbacks.QuizClickHandler;

import binding.SearchItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import checks.NullChecks;

import com.google.android.material.card.MaterialCardView;
import com.syrenex.sakshivani.R;

import java.util.ArrayList;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import views.ViewLookup;

public final class FilterableAdapter extends ItemAdapter implements Filterable {
    public ArrayList allItems;
    public Context context;
    /**
     * Backing strings for the rows; it must be assigned before the list is measured, since
     * getItemCount and onBindViewHolder read it with no null check.
     */
    public ArrayList items;

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent) {
        NullChecks.checkParameterNotNull(parent, "parent");
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558531, parent, false);
        TextView textView = (TextView) ViewLookup.findChildView(view, R.id.quiz_text);
        if (textView != null) {
            MaterialCardView materialCardView = (MaterialCardView) view;
            SearchItemBinding binding = new SearchItemBinding(materialCardView, textView);
            return new FilterableViewHolder(binding);
        }
        // Reached only when the inflated layout lacks the text view; the message names that view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.quiz_text)));
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        FilterableViewHolder filterableViewHolder = (FilterableViewHolder) holder;
        ((TextView) filterableViewHolder.binding.text).setText((CharSequence) this.items.get(position));
        // Alternate the card background between even and odd rows
        if (position % 2 == 0) {
            filterableViewHolder.itemView.setBackgroundResource(2131230932);
        } else {
            filterableViewHolder.itemView.setBackgroundResource(2131230933);
        }
        filterableViewHolder.itemView.setOnClickListener(new QuizClickHandler(this, 2, filterableViewHolder));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Filter getFilter() {
        // A new ItemFilter is built on each call and given this adapter.
        return new ItemFilter(this);
    }
}
