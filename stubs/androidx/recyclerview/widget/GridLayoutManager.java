package androidx.recyclerview.widget;

/**
 * Stand-in for AndroidX's GridLayoutManager: the list stand-in shows the cards one under another.
 */
public class GridLayoutManager extends RecyclerView.LayoutManager {

    public GridLayoutManager(int spanCount) {
    }
}
