// Stand-in for the ad query-info callback R8 placed in androidx.fragment.app: s = failed with a message, x = succeeded.
package androidx.fragment.app;

import ads.query.QueryResult;

public abstract class y {
    public void s(String error) {
    }

    public void x(QueryResult result) {
    }
}
