/*
 * Collects ad signals for a web view and relays outcomes back as posted messages. collectSignals
 * stores the web view, initializes a SignalAdapter around a pp1 client when needed, creates an
 * EventRouter with this collector as host, and either answers at once or posts an lp1 task through
 * the client's connection. Results reach EventRouter.handleEvent, which writes sessionId and can
 * clear the ids and initialized flag. createRequest later builds a jp1 from whichever id is
 * available, and reportError and postMessage send messages asynchronously through AdEventListener
 * on the v30.e executor. Messages from reportError are posted only after collectSignals has stored
 * a web view.
 */
package ads.overlay;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.aq1;
import com.google.android.gms.internal.ads.f70;
import com.google.android.gms.internal.ads.gq1;
import com.google.android.gms.internal.ads.hq1;
import com.google.android.gms.internal.ads.ip1;
import com.google.android.gms.internal.ads.jp1;
import com.google.android.gms.internal.ads.lp1;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.pp1;
import com.google.android.gms.internal.ads.qp1;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.xp1;
import com.google.android.gms.internal.ads.zj;

import app.ads.Helpers;
import app.ads.use.SignalAdapter;
import app.ads2.DebugLog;
import app.strings.CoroutineUtils;
import app.tasks2.TaskCompletionSource;
import ads.webview.AdServices;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class SignalCollector {
   /**
    * Set by initAdapter; cleared by EventRouter on code 8157, after which collectSignals retries
    * initAdapter.
    */
   public boolean initialized = false;
   public String sessionId = null;
   public SignalAdapter adapter = null;
   public f70 webView = null;
   /**
    * Set from request.g() only while flag R8 is on.
    */
   public String signalId = null;
   public EventRouter eventRouter;

   public final void collectSignals(f70 webView, qp1 request) {
      // This branch does not store the null web view, so reportError posts its message only if an
      // earlier call stored one.
      if (webView == null) {
         this.reportError(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
      } else {
         this.webView = webView;
         // initAdapter runs only while not yet initialized; if it fails, the error is reported and
         // nothing is collected.
         if (this.initialized || this.initAdapter(webView.getContext())) {
            pj flagKey = zj.R8;
            if ((Boolean) Helpers.DEFAULT.flags.get(flagKey)) {
               this.signalId = request.g();
            }

            // Normally already created by initAdapter; this keeps the router non-null when
            // initialized was set without this collector having built one.
            if (this.eventRouter == null) {
               this.eventRouter = new EventRouter(this);
            }

            SignalAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
               EventRouter router = this.eventRouter;
               pp1 client = (pp1) currentAdapter.value;
               xp1 logger = pp1.c;
               gq1 connection = client.a;
               // Without a connection the request is only logged and the router hears nothing.
               if (connection == null) {
                  Object[] logArgs = {CoroutineUtils.xorString("", "")};
                  logger.a(CoroutineUtils.xorString("", ""), logArgs);
               } else if (request.g() == null) {
                  Object[] logArgs = new Object[0];
                  logger.a(CoroutineUtils.xorString("", ""), logArgs);
                  router.handleEvent(new ip1(8160, null));
               } else {
                  // The same completion source goes twice to both lp1 and aq1, and the router is
                  // handed to the task, which is posted through connection.a() instead of running
                  // on this thread.
                  TaskCompletionSource completionSource = new TaskCompletionSource<>();
                  lp1 task = new lp1(client, completionSource, request, router, completionSource);
                  aq1 runnable = new aq1(connection, completionSource, completionSource, task);
                  connection.a().post(runnable);
               }
            }
         } else {
            this.reportError(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
         }
      }
   }

   /**
    * The error always goes to DebugLog; the message with error and details parameters is posted
    * only once a web view is stored.
    */
   public final void reportError(String error, String details) {
      DebugLog.log(error);
      if (this.webView != null) {
         HashMap params = new HashMap();
         String key = CoroutineUtils.xorString("", "");
         params.put(key, error);
         key = CoroutineUtils.xorString("", "");
         params.put(key, details);
         String name = CoroutineUtils.xorString("", "");
         this.postMessage(name, params);
      }

   }
    /**
     * Returns false without touching state when hq1.a rejects the context. The application context
     * is used when present, otherwise the given context. A NullPointerException while building the
     * adapter is reported and leaves any earlier adapter in place, so an adapter from a previous
     * call still counts as success.
     */
    public final synchronized boolean initAdapter(Context context) {
        if (!hq1.a(context)) {
            return false;
        }
        try {
            Context applicationContext = context.getApplicationContext();
            this.adapter = new SignalAdapter(new pp1(applicationContext != null ? applicationContext : context));

        } catch (NullPointerException ex) {
            DebugLog.log(CoroutineUtils.xorString("", ""));
           String key = CoroutineUtils.xorString("", "");
            AdServices.INSTANCE.errorReporter.report(key, ex);
        }
        if (this.adapter == null) {
            this.initialized = false;
            return false;
        }
        if (this.eventRouter == null) {
            this.eventRouter = new EventRouter(this);
        }
        this.initialized = true;
        return true;
    }

   // Prefers the signal id when the flag is on, otherwise the session id.
   public final jp1 createRequest() {
      pj flagKey = zj.R8;
      boolean useSignalId = (Boolean) Helpers.DEFAULT.flags.get(flagKey);
      String sessionValue = null;
      String signalValue;
      // An empty signal id falls through to the session id even with the flag on.
      if (useSignalId && !TextUtils.isEmpty(this.signalId)) {
         signalValue = this.signalId;
      } else {
         String session = this.sessionId;
         if (session != null) {
            sessionValue = session;
            signalValue = null;
         } else {
            // With neither id an error is reported and jp1 receives two nulls.
            this.reportError(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
            signalValue = null;
         }
      }

      // At most one of the two values is non-null: the signal id or the session id, never both.
      return new jp1(sessionValue, signalValue);
   }

   public final void postMessage(String message, HashMap map) {
      Executor executor = v30.e;
      AdEventListener task = new AdEventListener(this, message, 0, map);
      executor.execute(task);
   }
}
