package app.measurement;

import com.google.android.gms.internal.measurement.t7_2;

public final class ProtoUtils {
    public static t7_2 mergeFrom(t7_2 builder, byte[] bytes) {
        return MeasurementHelper.mergeFromBytes(builder, bytes);
    }
}
