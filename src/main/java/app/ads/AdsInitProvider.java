/*
 * Reads the app's manifest meta-data while the provider attaches and uses it to start ads
 * initialization. attachInfo gets the package's meta-data through PackageQueryProvider and makes
 * sure the shared st instance exists. It then checks the configured id values and, unless skipped,
 * starts one background thread that runs rt with the state, the context and the id. Two optional
 * boolean flags only lead to j30.b calls. Every ContentProvider data method returns null or zero,
 * and onCreate returns false.
 */
package app.ads;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.rt;
import com.google.android.gms.internal.ads.st;

import app.instant.PackageQueryProvider;
import app.strings.CoroutineUtils;

public final class AdsInitProvider extends ContentProvider {
    @Override
    public void attachInfo(final Context context, final ProviderInfo info) {
        // Stays null if the lookup throws or the package has no meta-data; the later branches
        // treat null as no configuration at all.
        BaseBundle metaData = null;
        // NullPointerException and NameNotFoundException are caught, passed to j30.e and otherwise
        // ignored, so attach goes on with metaData still null.
        try {
            metaData = PackageQueryProvider.getInstance(context)
                    .query(PackageManager.GET_META_DATA, context.getPackageName()).metaData;
        } catch (final NullPointerException e) {
            j30.e(CoroutineUtils.xorString("", ""), e);
        } catch (final PackageManager.NameNotFoundException e) {
            j30.e(CoroutineUtils.xorString("", ""), e);
        }

        // Lazily create the shared initialization state.
        if (st.b == null) {
            st.b = new st();
        }
        final st state = st.b;
        if (metaData == null) {
            j30.d(CoroutineUtils.xorString("", ""));
        } else {
            final String initValue;
            try {
                // BaseBundle.get returns Object, so each typed read is wrapped. A value of the
                // wrong type turns into an IllegalStateException that stops attach, while a
                // missing key just gives null.
                initValue = (String) metaData.get(CoroutineUtils.xorString("", ""));
            } catch (final ClassCastException e) {
                throw new IllegalStateException(CoroutineUtils.xorString("", ""), e);
            }
            final Boolean skipInit;
            try {
                skipInit = (Boolean) metaData.get(CoroutineUtils.xorString("", ""));
            } catch (final ClassCastException e) {
                throw new IllegalStateException(CoroutineUtils.xorString("", ""), e);
            }
            final String fallbackValue;
            try {
                fallbackValue = (String) metaData.get(CoroutineUtils.xorString("", ""));
            } catch (final ClassCastException e) {
                throw new IllegalStateException(CoroutineUtils.xorString("", ""), e);
            }
            // initValue wins when present and must match the pattern; only when it is absent must
            // fallbackValue be non-empty. With neither set, attach throws.
            if (initValue != null) {
                if (!initValue.matches(CoroutineUtils.xorString("", ""))) {
                    throw new IllegalStateException(CoroutineUtils.xorString("", ""));
                }
                j30.b(CoroutineUtils.xorString("", "").concat(initValue));
                // Start the background initialization only once, unless it is skipped.
                if ((skipInit == null || !skipInit) && state.a.compareAndSet(false, true)) {
                    // Because of short-circuiting, compareAndSet runs only when init is not
                    // skipped. A null skipInit counts as false: if state.a was false it flips to
                    // true and one thread starts, and any later attach finds it true and starts
                    // none.
                    new Thread(new rt(state, context, initValue)).start();
                }
            } else {
                if (TextUtils.isEmpty(fallbackValue)) {
                    throw new IllegalStateException(CoroutineUtils.xorString("", ""));
                }
                final String fallbackText = String.valueOf(fallbackValue);
                j30.b(CoroutineUtils.xorString("", "").concat(fallbackText));
            }
        }
        // This check sits outside the branch above, so both flags are read on the initValue path
        // and the fallback path alike; getBoolean gives false when a key is absent or not a
        // boolean.
        if (metaData != null) {
            final boolean enableAn = metaData.getBoolean(
                    CoroutineUtils.xorString("", ""),
                    false
            );
            final boolean enableAroFrame = metaData.getBoolean(
                    CoroutineUtils.xorString("", ""),
                    false
            );

            if (enableAn) {
                j30.b(CoroutineUtils.xorString("", ""));
            }
            if (enableAroFrame) {
                j30.b(CoroutineUtils.xorString("", ""));
            }
        }

        // super.attachInfo is called last; the framework implementation is what calls onCreate, so
        // all the setup above runs before it.
        super.attachInfo(context, info);
    }

    @Override
    public Cursor query(
            final Uri uri, final String[] projection, final String selection,
            final String[] selectionArgs, final String sortOrder
    ) {
        // The provider serves no content: query, getType and insert return null, and delete and
        // update report zero rows.
        return null;
    }

    @Override
    public String getType(final Uri uri) {
        return null;
    }

    @Override
    public Uri insert(final Uri uri, final ContentValues values) {
        return null;
    }

    @Override
    public int delete(final Uri uri, final String selection, final String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(final Uri uri, final ContentValues values, final String selection, final String[] selectionArgs) {
        return 0;
    }

    @Override
    public boolean onCreate() {
        // Returns false; all of this provider's work is done in attachInfo, and there is no data
        // to set up here.
        return false;
    }
}
