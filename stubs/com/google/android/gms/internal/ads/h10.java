// Stand-in for the ads SDK's internal string splitter under its shortened name h10 (fixed-length or by
// separator); the measurement code also uses it as a holder of two values (a, b).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class h10 {
    public Object a;
    public Object b;
    final int size;
    final char separator;

    public h10(int size) {
        this.size = size;
        this.separator = 0;
    }

    h10(char separator) {
        this.size = 0;
        this.separator = separator;
    }

    public static h10 d(kq1 separator) {
        return new h10(separator.a);
    }

    public Iterator e(String text) {
        List<String> parts = new ArrayList<>();
        if (size > 0) {
            for (int i = 0; i < text.length(); i += size) parts.add(text.substring(i, Math.min(text.length(), i + size)));
        } else {
            int start = 0;
            for (int i = 0; i <= text.length(); i++) {
                if (i == text.length() || text.charAt(i) == separator) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                }
            }
        }
        return parts.iterator();
    }
}
