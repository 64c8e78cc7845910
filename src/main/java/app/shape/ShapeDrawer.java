/*
 * Final subclass of vf that adds no members.
 */
package app.shape;

import com.google.android.gms.internal.ads.vf;

public final class ShapeDrawer extends vf {
}
