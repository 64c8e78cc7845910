// Stand-in for the ads SDK's internal future callback under its shortened name fw1: i gets the value, s the failure.
package com.google.android.gms.internal.ads;

public interface fw1 {
    void i(Object value);

    void s(Throwable failure);
}
