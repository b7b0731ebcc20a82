package androidx.recyclerview.widget;

/**
 * Stand-in for AndroidX's GridLayoutManager: the list stand-in lays rows out spanCount to a line.
 */
public class GridLayoutManager extends RecyclerView.LayoutManager {

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}
