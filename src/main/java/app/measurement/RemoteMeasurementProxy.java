/*
 * Client-side proxy that turns IMeasurementService calls into binder transactions on a remote
 * binder. Each method gets its data Parcel from E() and writes its arguments in a fixed order. It
 * then passes the parcel with an integer code to u0 when nothing comes back, or to l0 when it
 * reads a reply. The write order, the code and the read type of the reply together form the
 * contract with the service side, so none of them can change alone.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h0;

import java.util.ArrayList;
import java.util.List;

public final class RemoteMeasurementProxy extends f0_2 implements IMeasurementService {
    public RemoteMeasurementProxy(IBinder iBinder) {
        // The descriptor passed to the base class has to match the one the remote binder checks
        // incoming requests against.
        super(iBinder, CoroutineUtils.xorString("", ""));
    }

    @Override
    public final void clearData(AppMetadata appMetadata) {
        Parcel data = E();
        h0.c(data, appMetadata);
        u0(data, 18);
    }

    @Override
    public final void logEvent(UserAttributeParcel userAttributeParcel, AppMetadata appMetadata) {
        Parcel data = E();
        h0.c(data, userAttributeParcel);
        h0.c(data, appMetadata);
        u0(data, 2);
    }

    @Override
    public final void sendEvent(EventParcel eventParcel, AppMetadata appMetadata) {
        Parcel data = E();
        h0.c(data, eventParcel);
        h0.c(data, appMetadata);
        u0(data, 1);
    }

    @Override
    public final void disconnect(AppMetadata appMetadata) {
        Parcel data = E();
        h0.c(data, appMetadata);
        u0(data, 6);
    }

    @Override
    public final List getUserProperties(boolean z, String str, String str2, String str3) {
        Parcel data = E();
        data.writeString((String) null);
        data.writeString(str2);
        data.writeString(str3);
        ClassLoader classLoader = h0.a;
        data.writeInt(z ? 1 : 0);
        // The reply is read as a list of UserAttributeParcel through its CREATOR and recycled
        // right after, so it must not be used once the list is built.
        Parcel reply = l0(data, 15);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List queryEvents(String str, String str2, boolean z, AppMetadata appMetadata) {
        Parcel data = E();
        data.writeString(str);
        data.writeString(str2);
        ClassLoader classLoader = h0.a;
        data.writeInt(z ? 1 : 0);
        h0.c(data, appMetadata);
        Parcel reply = l0(data, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final byte[] uploadBatch(EventParcel eventParcel, String str) {
        Parcel data = E();
        h0.c(data, eventParcel);
        data.writeString(str);
        Parcel reply = l0(data, 9);
        // Parcel.createByteArray returns null when the reply holds a negative length, so callers
        // can receive null here.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final String getAppInstanceId(AppMetadata appMetadata) {
        Parcel data = E();
        h0.c(data, appMetadata);
        Parcel reply = l0(data, 11);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2, AppMetadata appMetadata) {
        Parcel data = E();
        data.writeString(str);
        data.writeString(str2);
        h0.c(data, appMetadata);
        Parcel reply = l0(data, 16);
        // Replies to the conditional-property calls are decoded with
        // ConditionalUserProperty.CREATOR instead.
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void registerApp(AppMetadata appMetadata) {
        Parcel data = E();
        h0.c(data, appMetadata);
        u0(data, 20);
    }

    @Override
    public final void setDefaultParams(Bundle bundle, AppMetadata appMetadata) {
        Parcel data = E();
        h0.c(data, bundle);
        h0.c(data, appMetadata);
        u0(data, 19);
    }

    @Override
    public final void resetAnalyticsData(AppMetadata appMetadata) {
        Parcel data = E();
        h0.c(data, appMetadata);
        u0(data, 4);
    }

    @Override
    public final void setUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) {
        Parcel data = E();
        h0.c(data, conditionalUserProperty);
        h0.c(data, appMetadata);
        u0(data, 12);
    }

    @Override
    public final List getConditionalUserPropertiesByName(String str, String str2, String str3) {
        Parcel data = E();
        // As in getUserProperties, null is written in place of the first parameter.
        data.writeString((String) null);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = l0(data, 17);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void logEventAt(long j, String str, String str2, String str3) {
        Parcel data = E();
        // The long is written before the strings, so the service side must read it first.
        data.writeLong(j);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        u0(data, 10);
    }
}
