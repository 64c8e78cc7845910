// Stand-in for media utilities that R8 merged into the shortened class zl1: a is the platform SDK level and l the
// CRC-8 table (polynomial 0x07) used to check frame headers.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class zl1 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final int[] l = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            l[i] = crc;
        }
    }
}
