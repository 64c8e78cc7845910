// Stand-in for kotlin.text.Charsets under the name CharsetHolder (CHARSET = UTF_8); hands on to the real class.
package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class CharsetHolder {
    public static final Charset CHARSET = Charsets.UTF_8;

    private CharsetHolder() {
    }
}
