package ranking;

/**
 * An entry sorted by rank (SortComparator's default order); nothing ranks entries yet.
 */
public abstract class RankedItem {
    public int rank;
}
