// Stand-in for Glide's Options under its shortened name: the options passed to a decoder (none are read here).
package y2;

public final class h_2 {
}
