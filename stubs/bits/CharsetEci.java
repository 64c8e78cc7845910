// Stand-in for ZXing's CharacterSetECI under the project's name; built from the library's table, by charset name.
package bits;

import com.google.zxing.common.CharacterSetECI;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public final class CharsetEci {
    public static final Map<String, CharsetEci> BY_NAME = new HashMap<>();

    static {
        for (CharacterSetECI eci : CharacterSetECI.values()) {
            CharsetEci entry = new CharsetEci(new int[]{eci.getValue()});
            BY_NAME.put(eci.name(), entry);
            try {
                Charset charset = eci.getCharset();
                BY_NAME.put(charset.name(), entry);
                for (String alias : charset.aliases()) {
                    BY_NAME.put(alias, entry);
                }
            } catch (IllegalArgumentException unsupported) {
                // this runtime has no such charset; it is known by its ECI name only
            }
        }
    }

    public final int[] values;

    private CharsetEci(int[] values) {
        this.values = values;
    }
}
