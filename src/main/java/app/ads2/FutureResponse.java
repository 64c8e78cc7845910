/*
 * A final y30 subclass with no added members, returned by RequestHelper.enqueueRequest.
 */
package app.ads2;

import com.google.android.gms.internal.ads.y30;

public final class FutureResponse extends y30 {
}
