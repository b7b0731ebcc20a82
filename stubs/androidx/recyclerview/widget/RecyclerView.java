package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * Stand-in for AndroidX RecyclerView: creates and binds one row per adapter item (no recycling),
 * and again when the adapter's data changes; lays them out as its layout manager's span count
 * of equal columns, each row at its full height, and scrolls vertically when dragged.
 */
public class RecyclerView extends ViewGroup {
    private ItemAdapter adapter;
    private int spanCount = 1;
    private int contentHeight;
    private float lastY;
    private boolean dragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        spanCount = layoutManager.spanCount;
        requestLayout();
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
            holder.mOwnerRecyclerView = this;
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    /** The adapter position of a holder shown in this list, else -1. */
    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return holder.mOwnerRecyclerView == this ? holder.position : -1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int cellSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec) / spanCount, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            measureChildWithMargins(getChildAt(i), cellSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
        }
        contentHeight = placeRows(false);
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), resolveSize(contentHeight, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        placeRows(true);
        scrollTo(0, getScrollY());
    }

    /** Goes through the rows span by span in adapter order, placing them if asked; returns their height. */
    private int placeRows(boolean place) {
        int top = 0;
        for (int first = 0; first < getChildCount(); first += spanCount) {
            int rowHeight = 0;
            for (int i = first; i < Math.min(first + spanCount, getChildCount()); i++) {
                View child = getChildAt(i);
                MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
                if (place) {
                    int left = (i - first) * (getMeasuredWidth() / spanCount) + params.leftMargin;
                    int childTop = top + params.topMargin;
                    child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
                }
                rowHeight = Math.max(rowHeight, params.topMargin + child.getMeasuredHeight() + params.bottomMargin);
            }
            top += rowHeight;
        }
        return top;
    }

    /** Keeps the scroll between the first row's top and the last row's bottom. */
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(y, contentHeight - getHeight())));
    }

    /** Follows a vertical drag past the touch slop; true while dragging, so the list takes the touch from its rows. */
    private boolean drag(MotionEvent event) {
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragging = false;
            lastY = y;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && (dragging || Math.abs(y - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
            dragging = true;
            scrollBy(0, Math.round(lastY - y));
            lastY = y;
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        drag(event);
        return true;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }

    public abstract static class LayoutManager {
        int spanCount = 1;
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public RecyclerView mOwnerRecyclerView;
        public int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
