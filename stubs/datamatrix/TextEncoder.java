// Stand-in for ZXing's Data Matrix TextEncoder under the project's name; hands on to the library's Text encodation.
package datamatrix;

public final class TextEncoder implements Encoder {
    @Override
    public void encode(EncoderContext context) {
        context.encodeWith("TextEncoder");
    }
}
