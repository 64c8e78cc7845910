// Stand-in for the ads SDK's internal immutable list helper under its shortened name bt1 (q copies a list).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class bt1 {
    public static List q(Collection items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
