// Stand-in for Play Core's in-app update info: the availability and, when an update can start, its intent.
package support;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final int availability;
    public final PendingIntent updateIntent;

    public UpdateInfo(int availability, PendingIntent updateIntent) {
        this.availability = availability;
        this.updateIntent = updateIntent;
    }
}
