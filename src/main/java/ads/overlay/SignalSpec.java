/*
 * Interface of fifteen methods: two take a Bundle, one takes request and result codes with an
 * Intent, one takes permission arrays, one takes a SignalService, one returns a boolean, and the
 * rest take nothing.
 */
package ads.overlay;

import android.content.Intent;
import android.os.Bundle;

import app.ipc.SignalService;

public interface SignalSpec {
    void Y1(int requestCode, int resultCode, Intent intent);

    void f();

    void B();

    void b0(SignalService query);

    void b3(Bundle bundle);

    void l();

    void q0(Bundle bundle);

    void u();

    void q();

    void m();

    void s2(int requestCode, String[] permissions, int[] grantResults);

    boolean y();

    void n();

    void z();

    void v();
}
