// Stand-in for the ads SDK's internal combined future under its shortened name vv1: completes with the list of
// the given futures' values, or with the first failure.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class vv1 extends cw1 {
    public vv1(List<mw1> futures) {
        Object[] values = new Object[futures.size()];
        AtomicInteger left = new AtomicInteger(values.length);
        if (values.length == 0) b(new ArrayList<>());
        for (int i = 0; i < values.length; i++) {
            int index = i;
            mw1 f = futures.get(i);
            f.e(() -> {
                try {
                    values[index] = df.t(f);
                    if (left.decrementAndGet() == 0) b(new ArrayList<>(Arrays.asList(values)));
                } catch (ExecutionException e) {
                    c(e.getCause());
                } catch (Throwable e) {
                    c(e);
                }
            }, df.DIRECT);
        }
    }
}
