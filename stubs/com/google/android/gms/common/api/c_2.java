// Stand-in for gms GoogleApiClient under its shortened name, with its callbacks (a_2: l0=onConnected, E=onConnectionSuspended; b_2: u0=onConnectionFailed).
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public class c_2 {
    public interface a_2 {
        void l0();

        void E(int cause);
    }

    public interface b_2 {
        void u0(ConnectionResult result);
    }
}
