/*
 * On Android R and later, returns cutout mode 0 whenever the zj.f7 value from
 * Helpers.DEFAULT.thirdHelper is true, and otherwise defers to the API 28 logic in
 * DisplayCutoutHandler.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import app.ads.Helpers;
import com.google.android.gms.internal.ads.zj;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@TargetApi(Build.VERSION_CODES.R)
public final class Api30DisplayCutoutHandler extends DisplayCutoutHandler {

    @Override
    public final int getCutoutMode(Context context) {
        if ((Boolean) Helpers.DEFAULT.thirdHelper.get(zj.f7)) {
            return 0;
        }

        return super.getCutoutMode(context);
    }
}
