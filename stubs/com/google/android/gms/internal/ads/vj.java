// Stand-in for an ads SDK internal helper under its shortened name vj (created by app.ads.Helpers): the list of
// experiment ids that a request reports; no experiments run here, so it stays empty.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class vj {
    private final List<String> ids = new ArrayList<>();

    public List<String> a() {
        return ids;
    }
}
