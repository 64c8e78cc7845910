package app.client;

import app.signin.service.SignInCallbacks;

public interface ClientCallbacks extends com.google.android.gms.common.api.a_2.e_2 {
    void setCallbacks(SignInCallbacks callbacks);

    void disconnect();

    void startConnection();
}
