// Stand-in for ZXing's Data Matrix Encoder interface under the project's name: one encodation mode.
package datamatrix;

public interface Encoder {
    void encode(EncoderContext context);
}
