/*
 * Opens the file behind a tapped media row in an external app. It builds an intent from the row's
 * Uri and the type reported by the ContentResolver, wraps it in a chooser, and starts the chooser
 * from the application context. Rows without a Uri do nothing. When no app resolves the intent, or
 * any step throws, R.string.no_software_can_be_found_on_your_phone_that is read and passed to
 * wd.h_2.v.
 */
package app.ui.actions;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.ggee.MyApp;
import com.example.ggee.model.proj.MediaData;
import com.google.android.gms.internal.ads.w_2;
import com.werecovery.file.R;

public final class OpenFileAction extends wd.j_2 implements vd.p {
    public static final OpenFileAction INSTANCE = new OpenFileAction();

    public OpenFileAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w3.c_2.a_2 holder = (w3.c_2.a_2) obj;
        ((Number) obj2).intValue();
        wd.i_2.f(holder, de.b0_2.k("", ""));
        Uri fileUri = ((MediaData) holder.d()).getFileUri();
        if (fileUri != null) {
            Context context = MyApp.instance;
            wd.i_2.c(context);
            try {
                Intent intent = new Intent(de.b0_2.k("", ""));

                Context g = w_2.g();
                ContentResolver contentResolver = g.getContentResolver();
                wd.i_2.e(contentResolver, de.b0_2.k("", ""));
                // getType can return null, in which case the intent carries the Uri without a
                // type.
                String type = contentResolver.getType(fileUri);

                intent.setDataAndType(fileUri, type);
                // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the
                // Uri.
                intent.addFlags(1);

                String chooserTitle = de.b0_2.k("", "");
                android.content.Intent chooser = Intent.createChooser(intent, chooserTitle);
                // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from an application
                // context rather than an activity.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Resolution is checked on the inner intent, not on the chooser.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(chooser);
                } else {
                    String noSoftwareCanBeFoundOnYourPhoneThat = context.getString(R.string.no_software_can_be_found_on_your_phone_that);
                    wd.h_2.v(context, noSoftwareCanBeFoundOnYourPhoneThat);
                }
            } catch (Exception e) {
                String noSoftwareCanBeFoundOnYourPhoneThat2 = context.getString(R.string.no_software_can_be_found_on_your_phone_that);
                wd.h_2.v(context, noSoftwareCanBeFoundOnYourPhoneThat2);
            }
        }
        return nd.f_2.a;
    }
}
