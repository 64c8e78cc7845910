/*
 * Device queries whose defaults do nothing or return constants (false, 1001 and 0) whatever the
 * arguments, and whose constructor ignores its int. Only getNetworkType2 reads the device, casting
 * a resolved system service to TelephonyManager. Neither the class nor its methods are final, so
 * subclasses can replace these defaults.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

import strings.StringResolver;

public class DeviceInfo {
    public int getNetworkType2(Context context) {
        return ((TelephonyManager) context.getSystemService(StringResolver.xorString("", ""))).getNetworkType();
    }

    public DeviceInfo(int i) {
    }

    public void onAttach(Context context) {
    }

    public boolean isEnabled(Context context) {
        return false;
    }

    public int getNetworkScore(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    public int getVolumeLevel(AudioManager ringtoneManager) {
        return 0;
    }

    public void onResume(Activity activity) {
    }
}
