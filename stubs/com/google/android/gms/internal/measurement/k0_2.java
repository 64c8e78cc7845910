// Stand-in for com.google.android.gms.internal.measurement.k0_2 under its shortened name: a remote service interface.
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

public interface k0_2 extends IInterface {
}
