// Stand-in for a shape library's corner-treatment base under the shortened name vf (QrEncoder.createStrategy
// returns its kinds shape.RoundedCorner and app.shape.ShapeDrawer).
package com.google.android.gms.internal.ads;

public class vf {
}
