package androidx.recyclerview.widget;

/**
 * Stand-in for AndroidX's LinearLayoutManager: the list stand-in lays rows out one to a line, vertically.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(int orientation) {
    }
}
