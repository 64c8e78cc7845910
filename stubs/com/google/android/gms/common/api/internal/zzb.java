// Stand-in for gms's support lifecycle fragment: its lifecycle state (b) and saved state (c) as the files read them.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class zzb {
    public int b;
    public Bundle c;
}
