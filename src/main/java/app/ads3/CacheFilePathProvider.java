/*
 * Builds a path string inside the app's internal files directory by joining that directory's path,
 * the platform separator and a name formed from two string constants. AdPolicy passes INSTANCE to
 * CompatUtils.wrapValue to create filePathLazy.
 */
package app.ads3;

import com.google.android.gms.internal.ads.w_2;

import java.io.File;

public final class CacheFilePathProvider
        extends wd.j_2 implements vd.a_2 {
    public CacheFilePathProvider() {
        super(0);
    }

    public static final CacheFilePathProvider INSTANCE = new CacheFilePathProvider();

    @Override
    public final Object a() {
        return androidx.activity.f_2.h(
                new StringBuilder().append(w_2.g().getFilesDir().getPath()), File.separator,
                "eY338Lbu6v47\n", "V+SZhNOchJ8=\n");
    }
}
