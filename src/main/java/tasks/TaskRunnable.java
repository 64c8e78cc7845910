/*
 * Runs one of three deferred jobs chosen by all, with owner as the target and argument as the
 * string input. Selector 0 logs a strict-mode Violation and rethrows it on the running thread.
 * Selector 1 builds an identifier payload and sends a request for argument, recording the first
 * successful send in shared preferences. Any other value passes argument to an audio dispatcher.
 */
package tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.widget.c0_2;
import androidx.fragment.app.strictmode.Violation;

import com.facebook.FacebookException;
import com.facebook.appevents.l_2;
import com.facebook.internal.l0_2;

import app.strings.CoroutineUtils;

import app.signature.PayloadBuilder;

import java.util.Arrays;
import java.util.HashMap;

import sdk.ApiClientOwner;
import sdk.EventBatch;

import org.json.JSONException;
import org.json.JSONObject;

import platform.Util;

import runtime.Preconditions;

public final class TaskRunnable implements Runnable
{
    public final int all;
    public final String argument;
    public final Object owner;

    public TaskRunnable(final int n, final Object o, final String argument) {
        this.all = n;
        this.owner = o;
        this.argument = argument;
    }

    /**
     * Always selects case 0, so a task built through this constructor logs and rethrows its
     * violation when run.
     */
    public TaskRunnable(final String argument, final Violation owner) {
        this.all = 0;
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final int all = this.all;
        final String argument = this.argument;
        final Object owner = this.owner;
        switch (all) {
            case 0: {
                final Violation violation = (Violation)owner;
                Preconditions.checkNotNull(violation, CoroutineUtils.xorString("", ""));
                final String message = c0_2.g("", "", new StringBuilder(), argument);
                Log.e(ViolationLogger.TAG, message, violation);
                // The violation escapes run, so whatever thread executes this task fails with it
                // after logging.
                throw violation;
            }
            case 1: {
                final Context context = (Context)owner;
                final EventBatch instance = EventBatch.INSTANCE;
                Preconditions.checkNotNull(context, CoroutineUtils.xorString("", ""));
                Preconditions.checkNotNull(argument, CoroutineUtils.xorString("", ""));
                EventBatch.INSTANCE.getClass();
                try {
                    com.facebook.internal.a_2.f.getClass();
                    final com.facebook.internal.a_2 identifiers = com.facebook.internal.a_2.a_3.a(context);
                    final SharedPreferences sharedPreferences = context.getSharedPreferences(EventBatch.PREFERENCES_NAME, Context.MODE_PRIVATE);
                    // The key joins a fixed prefix with argument, so each argument keeps its own
                    // timestamp. A stored value of 0, the default, means no successful send is
                    // recorded.
                    final String key = Preconditions.concat(CoroutineUtils.xorString("", ""), argument);
                    final long lastSent = sharedPreferences.getLong(key, 0L);
                    final JSONObject payload;
                    try {
                        // keeps the checked JSONException catch below valid
                        if (false) {
                            throw (JSONException) null;
                        }
                        final HashMap mappings = PayloadBuilder.MAPPINGS;
                        final PayloadBuilder.Type type = PayloadBuilder.Type.PRIMARY;
                        l_2.b.getClass();
                        payload = PayloadBuilder.build(type, identifiers, l_2.a_2.a(context), EventBatch.getIdentifier(context), context);
                    }
                    catch (final JSONException ex) {
                        throw new FacebookException(CoroutineUtils.xorString("", ""), ex);
                    }
                    // argument is substituted into the request format, and the resulting string is
                    // passed with the payload to the request factory.
                    final String formatted = String.format(EventBatch.REQUEST_FORMAT, Arrays.copyOf(new Object[] { argument }, 1));
                    Preconditions.checkExpressionNotNull(formatted, CoroutineUtils.xorString("", ""));
                    EventBatch.SHARED.getClass();
                    ApiClientOwner.FACTORY.getClass();
                    // The request is built on every run, but the && short-circuits, so send
                    // happens only while lastSent is 0. If a first run gets an error, nothing is
                    // stored and a later run retries; once a time is stored, no further request
                    // goes out.
                    final ApiClientOwner request = ApiClientOwner.Factory.create(null, formatted, payload, null);
                    // remember the first successful send
                    if (lastSent == 0L && request.send().error == null) {
                        final SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putLong(key, System.currentTimeMillis());
                        edit.apply();
                    }
                }
                catch (final Exception ex) {
                    final l0_2 logger = l0_2.a;
                    CoroutineUtils.xorString("", "");
                }
                return;
            }
            default: {
                // Any selector other than 0 and 1 needs this dispatcher type as owner. getClass
                // throws NullPointerException for a null owner before b receives argument.
                final com.google.android.exoplayer2.audio.a_2.a_3 dispatcher = (com.google.android.exoplayer2.audio.a_2.a_3)owner;
                dispatcher.getClass();
                final int version = Util.version;
                dispatcher.b.n(argument);
                return;
            }
        }
    }
}
