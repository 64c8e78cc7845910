/*
 * Supplier whose result depends on id. Case 0 maps the stored SignalSpec's name to one of the ug
 * constants. Case 1 returns an empty set. Every other id reads b from the stored tm0 and returns
 * its Y() value, or null when b is absent.
 */
package ads.signal;

import com.google.android.gms.internal.ads.eg2;
import com.google.android.gms.internal.ads.f70;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.tm0;
import com.google.android.gms.internal.ads.ug;

import app.strings.CoroutineUtils;

import java.util.Collections;
import java.util.Set;

public final class ValueSupplier implements eg2 {
    public final int id;
    public final Object target;

    public ValueSupplier(int id1, Object obj) {
        id = id1;
        target = obj;
    }

    @Override
    public final Object b() {
        int id1 = id;
        Object obj = target;
        switch (id1) {
            case 0:
                {
                    // Fallback result when the name matches none of the four known names.
                    ug enum1 = ug.b;
                    String name = ((SignalSpec)obj).name;
                    String string;
                    byte byte0;
                    // -1 means no match, which the second switch leaves at the ug.b fallback.
                    byte0 = -1;
                    // The name for index 0 is read once into string; the other cases read theirs
                    // inline.
                    string = CoroutineUtils.xorString("", "");
                    // The hashCode switch only narrows to one candidate, and equals confirms it,
                    // because different strings can share a hash; a name with a matching hash but
                    // different text keeps byte0 at -1.
                    switch (name.hashCode()) {
                        default:
                            break;

                        case 1951953708:
                            if (name.equals(string)) {
                                byte0 = 0;
                            }
                            break;

                        case -1372958932:
                            if (name.equals(CoroutineUtils.xorString("", ""))) {
                                byte0 = 1;
                            }
                            break;

                        case-1999289321:
                            if (name.equals(CoroutineUtils.xorString("", ""))) {
                                byte0 = 2;
                            }
                            break;

                        case 543046670:
                            if (name.equals(CoroutineUtils.xorString("", ""))) {
                                byte0 = 3;
                            }
                            break;
                    }
                    // Maps the match index to its constant: 0 to c, 1 to z, 2 to C, 3 to D.
                    switch (byte0) {
                        case 1:
                            enum1 = ug.z;
                            break;

                        case 0:
                            enum1 = ug.c;
                            break;

                        case 2:
                            enum1 = ug.C;
                            break;

                        case 3:
                            enum1 = ug.D;
                            break;
                    }
                    sk.w(enum1);
                    return enum1;
                }

            case 1:
                // Collections.emptySet is immutable, so callers cannot add to the returned set.
                Set set = Collections.emptySet();
                sk.w(set);
                return set;

            default:
                // Returns null instead of throwing when the tm0 holds no b.
                f70 value = ((tm0)obj).b;
                if (value != null) {
                    return value.Y();
                } else {
                    return null;
                }
        }
    }

}
