// Stand-in for ZXing's Data Matrix ASCIIEncoder under the project's name; hands on to the library's ASCII encodation.
package encoding;

import datamatrix.Encoder;
import datamatrix.EncoderContext;

public final class AsciiEncoder implements Encoder {
    @Override
    public void encode(EncoderContext context) {
        context.encodeWith("ASCIIEncoder");
    }
}
