/*
 * Carries an error message and code across a Parcel using numbered safe-parcelable fields.
 * fromThrowable always takes the code from yh1.a's result and uses the throwable's own message
 * unless uq1.a rejects it, in which case that result's message is used.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.ParcelableAdResponse;
import app.analytics.ParcelWriter;
import app.parcel.AbstractSafeParcelable;

import com.google.android.gms.internal.ads.uq1;
import com.google.android.gms.internal.ads.yh1;

public final class ParcelableError extends AbstractSafeParcelable {

	public static final Parcelable.Creator<ParcelableError> CREATOR = new LazyResult();
	public final String message;
	public final int errorCode;

	public static ParcelableError fromThrowable(final Throwable throwable) {
		ParcelableAdResponse info = yh1.a(throwable);
		String message = uq1.a(throwable.getMessage()) ? info.message : throwable.getMessage();
		int errorCode = info.code;
		return new ParcelableError(message, errorCode);
	}

	public ParcelableError(final String message, final int errorCode) {
		// A null message becomes empty, so writeToParcel never writes a null string.
		this.message = message == null ? "" : message;
		this.errorCode = errorCode;
	}

	@Override
	public final void writeToParcel(final Parcel out, final int flags) {
		// Fields 1 and 2 must sit between beginHeader and finishHeader, which needs the start
		// position returned here; readers match fields by these ids.
		int startPosition = ParcelWriter.beginHeader(out, 20293);
		String message = this.message;
		ParcelWriter.writeString(out, 1, message);
		ParcelWriter.writeInt(out, 2, this.errorCode);
		ParcelWriter.finishHeader(out, startPosition);
	}
}
