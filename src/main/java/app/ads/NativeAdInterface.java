package app.ads;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface NativeAdInterface extends IInterface {
    String getHeadline();
    String getBody();
    String getCallToAction();
    List getImages();
    Bundle getExtras();
    AdInfoParcel getIcon();
}
