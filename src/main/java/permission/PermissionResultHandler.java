package permission;

import java.util.ArrayList;

import app.config2.CommonUtils;

/** Result of the alarm screen's permission request; the alarms are scheduled either way, so it is only logged. */
public final class PermissionResultHandler implements gd.a_2 {
    @Override
    public final void a(boolean allGranted, ArrayList granted, ArrayList denied) {
        CommonUtils.logInfo("Alarm permission granted: " + allGranted + ", denied: " + denied);
    }
}
