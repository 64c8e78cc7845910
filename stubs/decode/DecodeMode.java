// Stand-in for Glide's DecodeFormat under the project's name: the preferred bitmap format.
package decode;

public enum DecodeMode {
    PREFERRED
}
