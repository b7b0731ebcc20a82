// Stand-in for Play Core's in-app update manager (an app-store stand-in): answers "no update"
// (availability 1 = UPDATE_NOT_AVAILABLE, no intent) unless a test sets another answer.
package helpers;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import support.UpdateInfo;
import support.UpdateLauncher;

public final class UpdateManager implements UpdateLauncher {
    private static UpdateInfo info = new UpdateInfo(1, null);

    public UpdateManager(Context c) {
    }

    public Task<UpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(info);
    }

    /** Only for a test's own call; nothing in the app or the stand-ins calls it. */
    public static void setAvailability(int availability, PendingIntent updateIntent) {
        info = new UpdateInfo(availability, updateIntent);
    }
}
