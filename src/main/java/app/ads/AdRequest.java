package app.ads;

import android.os.Bundle;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Mutable request settings filled field by field: c and g start at -1, l at 60000, a and f at
 * null, and every set and bundle starts empty.
 */
public final class AdRequest {
    public Date a;
    public final Set<String> b = new HashSet<>();
    public int c = -1;
    public final Set<String> d = new HashSet<>();
    public final Bundle e = new Bundle();
    public String f;
    public int g = -1;
    public final Set<String> h = new HashSet<>();
    public final Bundle i = new Bundle();
    public final Set<String> j = new HashSet<>();
    public boolean k;
    public int l = 60000;
}
