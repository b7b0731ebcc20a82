package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView.Adapter, under the name the app's adapters extend.
 */
public abstract class ItemAdapter {
    public RecyclerView recyclerView;

    /**
     * Takes no view type, unlike RecyclerView.Adapter's onCreateViewHolder(parent, viewType).
     */
    public abstract ItemHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public abstract int getItemCount();

    public final void notifyDataSetChanged() {
        if (recyclerView != null) {
            recyclerView.bindRows();
        }
    }
}
