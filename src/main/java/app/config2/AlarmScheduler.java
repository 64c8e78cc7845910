package app.config2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.example.ggee.view.system.AlarmReceiver;
import com.google.android.gms.internal.ads.w_2;

import app.instant.CompatUtils;
import app.strings.CoroutineUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import runtime.Preconditions;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Utility for scheduling and canceling alarms.
 */
public final class AlarmScheduler {

    /** System alarm manager, lazily initialized. */
    public static final nd.e_2 alarmManager =
            CompatUtils.wrapValue(AlarmManagerProvider.INSTANCE);

    /**
     * Cancel an alarm for the given key.
     * <p>
     * Constructs a PendingIntent with the same request code used in scheduling,
     * cancels the alarm, and logs the cancellation.
     *
     * @param path the key identifying the alarm
     */
    public static void cancelAlarm(String path) {
        Preconditions.checkNotNullParameter(path, CoroutineUtils.decode("", ""));
        try {
            Intent intent = new Intent(w_2.g(), AlarmReceiver.class);
            int requestCode = toRequestCode(path);
            PendingIntent existing = PendingIntent.getBroadcast(
                    w_2.g(),
                    requestCode,
                    intent,
                    CommonUtils.getPendingIntentFlags()
            );
            if (existing != null) {
                ((AlarmManager) alarmManager.getValue()).cancel(existing);
                existing.cancel();
                CommonUtils.logInfo(CoroutineUtils.decode("", "") + path + " " + requestCode);
            }
        } catch (Exception e) {
            CommonUtils.logError(CoroutineUtils.decode("", "") + e.getMessage());
        }
    }

    /**
     * Schedule daily alarms for, or cancel the alarms of, the given entries; a failure is logged, as in cancelAlarm.
     *
     * @param hours     delimited list of alarm entries
     * @param idBase    prefix prepended to each entry to form the alarm key
     * @param schedule  true to schedule new alarms; false to cancel existing
     */
    public static void scheduleAlarms(String hours, String idBase, boolean schedule) {
        Preconditions.checkNotNullParameter(hours, CoroutineUtils.decode("", ""));
        CoroutineUtils.decode("", "");
        try {
        if (schedule) {
            List<String> hourList = CollectionsKt.toMutableList(
                    StringsKt.split(hours, new String[]{CoroutineUtils.decode("", "")}, false, 0)
            );
            for (String hour : hourList) {
                String path = idBase + hour;
                Preconditions.checkNotNullParameter(path, CoroutineUtils.decode("", ""));

                // The first character of the key and the remaining time part are passed to the receiver
                Intent intent = new Intent(w_2.g(), AlarmReceiver.class);
                String prefixKey = CoroutineUtils.decode("", "");
                String prefix = path.substring(0, 1);
                Preconditions.checkExpressionValueNotNull(prefix, CoroutineUtils.decode("", ""));
                intent.putExtra(prefixKey, prefix);
                String timeKey = CoroutineUtils.decode("", "");
                String timeText = path.substring(1, path.length());
                Preconditions.checkExpressionValueNotNull(timeText, CoroutineUtils.decode("", ""));
                intent.putExtra(timeKey, timeText);
                int requestCode = toRequestCode(path);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(
                        w_2.g(),
                        requestCode,
                        intent,
                        CommonUtils.getPendingIntentFlags()
                );

                // The time part holds the hour first and the minute last
                String hourString = path.substring(1, path.length());
                Preconditions.checkExpressionValueNotNull(hourString, CoroutineUtils.decode("", ""));
                Iterable<String> rawParts =
                        StringsKt.split(hourString, new String[]{CoroutineUtils.decode("", "")}, false, 0);
                List<Integer> parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawParts, 10));
                for (String p : rawParts) {
                    parts.add(Integer.valueOf(Integer.parseInt(p)));
                }
                int hourVal = ((Number) CollectionsKt.first(parts)).intValue();
                int minuteVal = ((Number) CollectionsKt.last(parts)).intValue();

                Calendar trigger = Calendar.getInstance();
                trigger.set(Calendar.HOUR_OF_DAY, hourVal);
                trigger.set(Calendar.MINUTE, minuteVal);
                trigger.set(Calendar.SECOND, 0);
                trigger.set(Calendar.MILLISECOND, 0);
                boolean isPast = trigger.getTimeInMillis() <= System.currentTimeMillis();

                Calendar alarmTime = Calendar.getInstance();
                if (isPast) {
                    alarmTime.add(Calendar.DAY_OF_YEAR, 1);
                }
                alarmTime.set(Calendar.HOUR_OF_DAY, hourVal);
                alarmTime.set(Calendar.MINUTE, minuteVal);
                alarmTime.set(Calendar.SECOND, 0);

                try {
                    ((AlarmManager) alarmManager.getValue()).setExact(
                            AlarmManager.RTC_WAKEUP,
                            alarmTime.getTimeInMillis(),
                            pendingIntent
                    );
                    CommonUtils.logInfo(
                            CoroutineUtils.decode("", "") + path + " " + requestCode + " " + alarmTime.getTimeInMillis()
                    );
                } catch (Exception e) {
                    CommonUtils.logError(CoroutineUtils.decode("", "") + e.getMessage());
                }
            }
        } else {
            List<String> hourList = CollectionsKt.toMutableList(
                    StringsKt.split(hours, new String[]{CoroutineUtils.decode("", "")}, false, 0)
            );
            for (String hour : hourList) {
                cancelAlarm(idBase + hour);
            }
        }
        } catch (Exception e) {
            CommonUtils.logError(CoroutineUtils.decode("", "") + e.getMessage());
        }
    }

    /**
     * Generate a stable integer request code for a given key.
     * <p>
     * Hashes the key and takes the first 4 bytes of the digest as the code.
     *
     * @param path key to hash
     * @return integer request code
     */
    public static int toRequestCode(String path) {
        try {
            byte[] bytes = path.getBytes(Charsets.UTF_8);
            Preconditions.checkExpressionValueNotNull(bytes, CoroutineUtils.decode("", ""));
            byte[] digest = MessageDigest.getInstance(CoroutineUtils.decode("", ""))
                    .digest(bytes);
            int code = 0;
            for (int i = 0; i < 4; i++) {
                code = (code << 8) | (digest[i] & 0xFF);
            }
            return code;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Rethrows the given throwable without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
