package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * Stand-in for AndroidX RecyclerView: a vertical list that creates and binds one row per adapter
 * item (no recycling, no scrolling of its own), and again when the adapter's data changes.
 */
public class RecyclerView extends LinearLayout {
    private ItemAdapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        bindRows();
    }

    /** Creates and binds a row for each of the adapter's items. */
    public void bindRows() {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ItemHolder holder = adapter.onCreateViewHolder(this);
            holder.r = this;
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    /** The adapter position of a holder shown in this list, else -1. */
    public int F(ViewHolder holder) {
        return holder.r == this ? holder.position : -1;
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public RecyclerView r;
        public int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
