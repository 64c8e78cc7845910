// Stand-in for ZXing's Data Matrix C40Encoder under the project's name; hands on to the library's C40 encodation.
package support;

import datamatrix.Encoder;
import datamatrix.EncoderContext;

public final class C40Encoder implements Encoder {
    @Override
    public void encode(EncoderContext context) {
        context.encodeWith("C40Encoder");
    }
}
