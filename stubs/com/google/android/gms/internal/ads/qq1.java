// Stand-in for the ads SDK's internal function under its shortened name qq1.
package com.google.android.gms.internal.ads;

public interface qq1 {
    Object apply(Object input);
}
