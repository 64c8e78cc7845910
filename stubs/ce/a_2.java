// Stand-in for kotlin.text.Charsets under its R8 name (b = UTF_8); hands on to the real class.
package ce;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset b = Charsets.UTF_8;

    private a_2() {
    }
}
