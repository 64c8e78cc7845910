/*
 * Holds an active flag, an optional label and two derived integers for passing through a Parcel;
 * ModeStateCreator reads indices 1 to 4 back and hands indices 3 and 4 to the constructor as
 * modeCode and priorityCode.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec2.EncodingUtils;
import app.codec2.OpusUtils;

import javax.annotation.Nullable;

public final class ModeState extends y8.a_2 {

    public static final Parcelable.Creator<ModeState> CREATOR = new ModeStateCreator();
    public final boolean active;
    @Nullable
    public final String label;
    public final int modeValue;
    public final int priorityValue;

    public ModeState(int modeCode, int priorityCode, String label, boolean active) {
        this.active = active;
        this.label = label;
        // Both integers are stored as one less than the helper's result; if channelCountFromCode
        // returns 2, modeValue is 1. writeToParcel writes these adjusted values, not the codes
        // that were passed in.
        this.modeValue = OpusUtils.channelCountFromCode(modeCode) - 1;
        this.priorityValue = EncodingUtils.indexToValue(priorityCode) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = cb.a_2.t(parcel, 20293);
        cb.a_2.h(parcel, 1, active);
        cb.a_2.o(parcel, 2, label);
        cb.a_2.l(parcel, 3, modeValue);
        cb.a_2.l(parcel, 4, priorityValue);
        cb.a_2.v(parcel, header);
    }
}
