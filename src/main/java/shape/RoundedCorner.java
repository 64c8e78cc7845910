/*
 * A subclass of vf with no members of its own.
 */
package shape;

import com.google.android.gms.internal.ads.vf;

public final class RoundedCorner extends vf {
}
