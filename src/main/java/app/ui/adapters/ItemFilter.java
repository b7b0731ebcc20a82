/*
 * Android calls performFiltering off the UI thread and publishResults on it. The first builds a
 * new list from adapter.allItems; the second swaps that list into adapter.items and refreshes.
 * allItems is never changed.
 */
package app.ui.adapters;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Keeps the adapter's items that contain the typed text, ignoring case, and shows them.
 */
public final class ItemFilter extends Filter {
    public final FilterableAdapter adapter;

    public ItemFilter(FilterableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        // Null becomes the empty string, which every item contains, so a cleared search shows all
        // items.
        String typed = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
        ArrayList kept = new ArrayList();
        for (Object item : adapter.allItems) {
            // Both sides are lower-cased with Locale.ROOT: "Amazing" matches "MAZ" whatever the
            // device locale.
            if (item.toString().toLowerCase(Locale.ROOT).contains(typed)) {
                kept.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = kept;
        results.count = kept.size();
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        adapter.items = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
