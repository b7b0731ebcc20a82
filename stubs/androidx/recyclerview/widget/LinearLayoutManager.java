package androidx.recyclerview.widget;

/**
 * Stand-in for AndroidX's LinearLayoutManager: the list stand-in always lays rows out vertically.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(int orientation) {
    }
}
