package scheduling;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A pending list task as SortComparator order 3 sorts them; nothing schedules one yet.
 */
public abstract class ViewTask {
    public RecyclerView recyclerView;
    public boolean urgent;
    public int priority;
    public int distance;
}
