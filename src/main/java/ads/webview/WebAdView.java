/*
 * Wraps a JavaScript-enabled WebView as an ad view behind the ServiceStub interface. The
 * constructor creates the WebView, keeps the future returned for BackgroundTask, and attaches a
 * client and a touch listener. canHandle copies targeting data and network extras into
 * AdRequestInfo and then starts UrlLoadTask, and buildAdUrl assembles a URL from the collected ad
 * unit id. stop must run on the main thread: it cancels both pending tasks and destroys the
 * WebView. Many other interface methods throw, return null or false, or do nothing.
 */
package ads.webview;

import android.content.Context;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.jb_2;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.yb1;

import app.ads.AdListener;
import app.ads.NativeAdInterface;
import app.ads.AdSize;
import app.ads.VideoController;
import app.ads.ServiceStub;
import app.ads.CounterParcel;
import app.ads.StringPairListener;
import app.ads.FlagsParcelable;
import app.ads.RemoteCallback;
import app.ads.ActionInterface;
import app.ads.CreatorProxy;
import app.ads.AdListener2;
import app.ads.AdRequestParcel;
import app.ads.AdServiceCallback;

import app.connection.Preconditions;

import app.ipc.ObjectWrapper;
import app.ipc.SignalService;

import strings.StringCodec;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONArray;
import org.json.JSONException;

@ParametersAreNonnullByDefault
public final class WebAdView extends ServiceStub {
    public final Context context;
    public final n30 requestInfo;
    /**
     * canHandle changes this object in place, so a second call adds to the parameters left by the
     * first rather than starting empty.
     */
    public final AdRequestInfo paramBuilder;
    public final AdSize adSize;
    public final mw1 loadFuture;
    public AdListener2 listener;
    /**
     * Not final because stop sets it to null; after that, setViewHeight returns early and
     * canHandle fails its null check.
     */
    public WebView webView;
    public AsyncTask loadTask;
    public jb_2 loadedContent;

    public WebAdView(Context context, AdSize adSize, String adUnit, n30 requestInfo) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.adSize = adSize;
        this.webView = new WebView(this.context);
        // The future is kept so that stop can cancel it with interruption.
        this.loadFuture = v30.a.C(new BackgroundTask(0, this));
        this.paramBuilder = new AdRequestInfo(context, adUnit);
        // Starts full width (-1 is ViewGroup.LayoutParams.MATCH_PARENT) and zero height, so the
        // view takes no vertical space until setViewHeight is called again.
        this.setViewHeight(0);
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new AdWebViewClient(this));
        this.webView.setOnTouchListener(new TouchTracker(this));
    }

    /**
     * This method, and every other one whose body only throws IllegalStateException, is not served
     * by this view; the throw happens before any state changes.
     */
    @Override
    public final String getIdentifier() {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    /**
     * setAdapter, bindWrapper, connect, setEnabled and setCallback ignore their argument and
     * change no field.
     */
    @Override
    public final void setAdapter(AdServiceCallback listener) {
    }

    @Override
    public final AdSize getConfig() {
        return this.adSize;
    }

    @Override
    public final void clear() {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    @Override
    public final void bindWrapper(SignalService result) {
    }

    @Override
    public final void reset() {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    /**
     * Fails its check once stop has cleared webView. Past that check it always returns true,
     * because the load itself runs asynchronously in UrlLoadTask.
     */
    @Override
    public final boolean canHandle(AdRequestParcel request) {
        Preconditions.checkNotNullWithMessage(this.webView, StringCodec.decode("", ""));
        AdRequestInfo paramBuilder = this.paramBuilder;
        paramBuilder.getClass();
        paramBuilder.sdkVersion = request.adTargeting.value;
        Bundle bundle = request.networkExtras;
        Bundle bundle2 = null;
        if (bundle != null) {
            bundle2 = bundle.getBundle(AdMobAdapter.class.getName());
        }
        // When the network extras or their entry for the adapter class are missing, this whole
        // block is skipped, including the requestInfo parameter and the JSON-driven extras; only
        // the load task still starts.
        if (bundle2 != null) {
            String str = (String) bl.c.d();
            for (String str2 : bundle2.keySet()) {
                // A key equal to the bl.c value sets adUnitId instead of adding a query parameter.
                // Any other key that lacks the prefix is ignored. substring(4) drops exactly four
                // characters, so a longer prefix would leave its tail in the parameter name.
                if (str.equals(str2)) {
                    paramBuilder.adUnitId = bundle2.getString(str2);
                } else if (str2.startsWith(StringCodec.decode("", ""))) {
                    // Prefixed extras become query parameters without their prefix.
                    paramBuilder.queryParams.put(str2.substring(4), bundle2.getString(str2));
                }
            }
            paramBuilder.queryParams.put(StringCodec.decode("", ""), this.requestInfo.a);
            // Gated by the boolean from bl.a; the JSON array text comes from bl.b, yb1.c turns it
            // into a bundle using the context, and each value is stored as its toString form.
            if (((Boolean) bl.a.d()).booleanValue()) {
                try {
                    BaseBundle bundle3 = yb1.c(paramBuilder.context, new JSONArray((String) bl.b.d()));
                    for (String str3 : bundle3.keySet()) {
                        paramBuilder.queryParams.put(str3, bundle3.get(str3).toString());
                    }
                } catch (JSONException e) {
                    // A malformed array is logged and skipped, parameters already added stay in
                    // place, and loading still proceeds.
                    j30.e(StringCodec.decode("", ""), e);
                }
            }
        }
        // A repeated call replaces this handle, so stop can cancel only the most recent task.
        this.loadTask = new UrlLoadTask(this).execute(new Void[0]);
        return true;
    }

    @Override
    public final void setTarget(AdListener2 session) {
        this.listener = session;
    }

    @Override
    public final void pause() {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    /**
     * isActive and isReady always return false, and getState, getInfo, getVersion and getSubtitle
     * return null, so this view reports no status through the interface.
     */
    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void connect(AdRequestParcel request, AdListener viewTracker) {
    }

    @Override
    public final void setDelegate(StringPairListener videoOptions) {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    @Override
    public final void setEnabled(boolean userInteracted) {
    }

    @Override
    public final StringPairListener getDelegateRef() {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    @Override
    public final String getVersion() {
        return null;
    }

    @Override
    public final void finish() {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    @Override
    public final void prepare() {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    @Override
    public final void setCounter(CounterParcel adSize) {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    /**
     * Both pending tasks are cancelled before the WebView is destroyed, and the field is nulled
     * last. A second call reaches destroy on null and throws NullPointerException.
     */
    @Override
    public final void stop() {
        Preconditions.checkOnMainThread(StringCodec.decode("", ""));
        if (this.loadTask != null) {
            this.loadTask.cancel(true);
        }
        this.loadFuture.cancel(true);
        this.webView.destroy();
        this.webView = null;
    }

    /**
     * resume and start only assert the main thread and change nothing.
     */
    @Override
    public final void resume() {
        Preconditions.checkOnMainThread(StringCodec.decode("", ""));
    }

    @Override
    public final void start() {
        Preconditions.checkOnMainThread(StringCodec.decode("", ""));
    }

    @Override
    public final void setVisible(boolean isVisible) {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    /**
     * Guarded because webView is null after stop. Width stays -1 (MATCH_PARENT), so
     * setViewHeight(250), for example, gives a full-width view 250 pixels tall.
     */
    public final void setViewHeight(int height) {
        if (this.webView == null) {
            return;
        }
        this.webView.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
    }

    /**
     * Wraps whatever webView currently holds, which is null after stop.
     */
    @Override
    public final SignalService getWrapper() {
        Preconditions.checkOnMainThread(StringCodec.decode("", ""));
        return new ObjectWrapper<>(this.webView);
    }

    @Override
    public final void setSettings(AdSize adSize) {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    @Override
    public final void setObserver(pz height) {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    @Override
    public final void load() {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    @Override
    public final Bundle getExtras() {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    @Override
    public final NativeAdInterface getState() {
        return null;
    }

    @Override
    public final VideoController getInfo() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setRegistry(app.ads.ApiClientOwner imageManager) {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void release() {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    @Override
    public final AdListener2 getSession() {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    @Override
    public final void flush() {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    @Override
    public final void setListener(CreatorProxy creator) {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    @Override
    public final void apply(FlagsParcelable clipReceiver) {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    @Override
    public final void setCallback(RemoteCallback fb) {
    }

    @Override
    public final void setHandler(uk source) {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    @Override
    public final void setSource(qf source) {
        throw new IllegalStateException(StringCodec.decode("", ""));
    }

    /**
     * TextUtils.isEmpty treats null and an empty string alike, so an id never set by canHandle, or
     * set from an empty extra, gets the fixed fallback. The result is a fixed prefix, then the id,
     * then the suffix read from bl.d at call time; no separator is added here.
     */
    public final String buildAdUrl() {
        String str = this.paramBuilder.adUnitId;
        if (true == TextUtils.isEmpty(str)) {
            str = StringCodec.decode("", "");
        }
        String str2 = (String) bl.d.d();
        return StringCodec.decode("", "") + str + str2;
    }
}
