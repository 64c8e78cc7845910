/*
 * Local binder object that holds two strings and serves them to remote callers. j4 answers code 1
 * with the first value and code 2 with the second, each after writeNoException, and returns false
 * for any other code. asInterface is the matching lookup: it returns null for a null binder, the
 * same-process StringPairInterface when queryLocalInterface finds one, and otherwise a new
 * ServiceProxy2 wrapping the binder.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.vd_2;

public final class StringPairStub extends vd_2 implements StringPairInterface {

    public final String firstValue;
    public final String secondValue;

    public StringPairStub(final String first, final String second) {
        super(CoroutineUtils.xorString("", ""));
        this.firstValue = first;
        this.secondValue = second;
    }

    public static StringPairInterface asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface iInterface = binder.queryLocalInterface(CoroutineUtils.xorString("", ""));
        return iInterface instanceof StringPairInterface
                ? (StringPairInterface) iInterface
                : new ServiceProxy2(binder);
    }

    @Override
    public final boolean j4(
            final int methodId,
            final Parcel data,
            final Parcel reply
    ) {
        switch (methodId) {
            case 1: {
                // writeNoException comes before the string, the order a binder caller reads:
                // status first, then the result.
                reply.writeNoException();
                reply.writeString(firstValue);
                return true;
            }
            case 2: {
                reply.writeNoException();
                reply.writeString(secondValue);
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public String getFirstValue() {
        // Local callers get the same values directly, with no transaction.
        return firstValue;
    }

    @Override
    public String getSecondValue() {
        return secondValue;
    }
}
