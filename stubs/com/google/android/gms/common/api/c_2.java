// Stand-in for gms GoogleApiClient under its shortened name, with its callbacks (a_2: l0=onConnected, E=onConnectionSuspended; b_2: u0=onConnectionFailed), which are the internal callbacks too.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

import api.connect.ConnectionCallbacks;
import api.connect.ConnectionFailedListener;

public class c_2 {
    public interface a_2 extends ConnectionCallbacks {
        void l0();

        void E(int cause);

        @Override
        default void onConnected() {
            l0();
        }

        @Override
        default void onConnectionSuspended(int cause) {
            E(cause);
        }
    }

    public interface b_2 extends ConnectionFailedListener {
        void u0(ConnectionResult result);

        @Override
        default void onConnectionFailed(ConnectionResult result) {
            u0(result);
        }
    }
}
