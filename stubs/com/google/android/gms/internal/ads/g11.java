// Stand-in for helpers that R8 merged into the shortened class g11: a Reed-Solomon encoder over a Galois field
// (a(data, ecCount) hands on to ZXing), also used by measurement as a retry-task holder (component b, timer a;
// update and reset keep nothing, as measurement records nothing here).
package com.google.android.gms.internal.ads;

import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import app.measurement.DelayedTimerTask;
import app.measurement.MainHandlerComponent;
import app.reedsolomon.GaloisField;

public final class g11 {
    public DelayedTimerTask a;
    public Object b;

    public g11(MainHandlerComponent component) {
        this.b = component;
    }

    public g11(GaloisField field) {
        this.b = field;
    }

    public void a(int[] toEncode, int ecCount) {
        new ReedSolomonEncoder(((GaloisField) b).field).encode(toEncode, ecCount);
    }

    public void update(boolean force, long time) {
    }

    public void reset() {
    }
}
