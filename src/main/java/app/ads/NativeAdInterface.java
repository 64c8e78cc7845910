/*
 * Binder interface exposing a native ad's headline, body, call to action, image list, extras
 * bundle and icon, each fetched as a remote call.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeAdInterface extends IInterface {
    String getHeadline();
    String getBody() throws RemoteException;
    String getCallToAction() throws RemoteException;
    List getImages() throws RemoteException;
    Bundle getExtras() throws RemoteException;
    AdInfoParcel getIcon() throws RemoteException;
}
