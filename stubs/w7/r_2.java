// Stand-in for Google Mobile Ads' request configuration holder under its shortened name (made empty by the ad view).
package w7;

public final class r_2 {
}
