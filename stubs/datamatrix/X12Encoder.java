// Stand-in for ZXing's Data Matrix X12Encoder under the project's name; hands on to the library's X12 encodation.
package datamatrix;

public final class X12Encoder implements Encoder {
    @Override
    public void encode(EncoderContext context) {
        context.encodeWith("X12Encoder");
    }
}
