// Stand-in for an ads SDK internal class under its shortened name p80; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class p80 {
    public void W2(String a, String b, Bundle c) {}
}
