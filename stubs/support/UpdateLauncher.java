// Stand-in for Play Core's in-app update starter: starts the info's update intent, if it carries one.
package support;

import android.app.Activity;
import android.content.IntentSender;

public interface UpdateLauncher {
    static void startUpdate(UpdateInfo info, Activity activity, int requestCode) {
        if (info.updateIntent == null) return;
        try {
            activity.startIntentSenderForResult(info.updateIntent.getIntentSender(), requestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            throw new RuntimeException(e);
        }
    }
}
