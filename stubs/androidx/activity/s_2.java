// Stand-in for classes R8 merged into androidx.activity under a shortened name (a lock, main-thread test, suspension probe, a flag source),
// and ZXing's Data Matrix Base 256 encodation, handed on to the library.
package androidx.activity;

import android.os.Looper;

import app.measurement.Supplier;

public final class s_2 implements datamatrix.Encoder {
    public static final Supplier a = new Supplier() {
        @Override
        public Object get() {
            return -3.0d;
        }
    };
    public final int kind;

    public s_2() {
        this(-1);
    }

    public s_2(int kind) {
        this.kind = kind;
    }

    public static boolean m() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void k(Object frame) {
    }

    @Override
    public void encode(datamatrix.EncoderContext context) {
        context.encodeWith("Base256Encoder");
    }
}
