/*
 * One Comparator whose order field picks among six orderings. These are leaderboard entries by
 * descending score, views by descending Z depth, Longs ascending, ViewTask items, views by top
 * edge and RankedItem by rank. Each branch casts both arguments to its own type, so a list sorted
 * with a given order must hold only that type.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrenex.sakshivani.dataformat.LeaderFormat;

import ranking.RankedItem;
import scheduling.ViewTask;
import viewcompat.ViewDepth;
import compat.ViewRegistry;

import java.util.Comparator;
import java.util.WeakHashMap;

public final class SortComparator implements Comparator {
    public final int order;

    public SortComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int positive = 1;
        int result = 0;
        switch (this.order) {
            case 0:
                // Higher scores first, missing scores last
                if (((LeaderFormat) o2).getScore() == ((LeaderFormat) o1).getScore()) {
                    return 0;
                }
                if (((LeaderFormat) o2).getScore() == null) {
                    return -1;
                }
                if (((LeaderFormat) o1).getScore() == null) {
                    return 1;
                }
                // Arguments are swapped for descending order. Scores 10 (o1) and 20 (o2) give a
                // positive result, so 20 sorts first.
                return ((LeaderFormat) o2).getScore().compareTo(((LeaderFormat) o1).getScore());
            case 1:
                // Views with the greater depth come first
                View view = (View) o1;
                View otherView = (View) o2;
                WeakHashMap weakHashMap = ViewRegistry.viewMap;
                float depth = ViewDepth.getZ(view);
                float otherDepth = ViewDepth.getZ(otherView);
                // Z values 4 and 2 return -1, which places the view at Z 4 first.
                if (depth > otherDepth) {
                    return -1;
                }
                if (depth < otherDepth) {
                    return positive;
                }
                return result;
            case 2:
                Long left = (Long) o1;
                Long right = (Long) o2;
                // Ascending, so 3 precedes 7.
                return Long.compare(left, right);
            case 3:
                ViewTask task = (ViewTask) o1;
                ViewTask otherTask = (ViewTask) o2;
                RecyclerView recyclerView = task.recyclerView;
                boolean notUrgent = true;
                boolean missingView = recyclerView == null;
                // Tasks are first split by whether they have a RecyclerView. Only when both sides
                // match do urgency, then priority, then distance decide.
                if (missingView != (otherTask.recyclerView == null)) {
                    // Tasks without a RecyclerView go last
                    if (recyclerView != null) {
                        return -1;
                    }
                    return positive;
                } else if (task.urgent != otherTask.urgent) {
                    // Urgent tasks go first
                    if (task.urgent) {
                        notUrgent = false;
                    }
                    if (notUrgent) {
                        return positive;
                    }
                    return -1;
                } else {
                    // Higher priority first, then smaller distance
                    int priorityDiff = otherTask.priority - task.priority;
                    if (priorityDiff != 0) {
                        return priorityDiff;
                    }
                    result = task.distance - otherTask.distance;
                    return result != 0 ? result : result;
                }
            case 4:
                View first = (View) o1;
                View second = (View) o2;
                // Tops 100 and 40 give 60, so the view at 40 sorts first.
                return first.getTop() - second.getTop();
            default:
                // Ascending by rank, so rank 1 precedes rank 2.
                return ((RankedItem) o1).rank - ((RankedItem) o2).rank;
        }
    }
}
