/*
 * Processes messages whose payload is an Intent: it stores any messenger found in the extras on
 * the client, drops intents with an unexpected action, then delivers the extras to client
 * callbacks by an identifier read from one of three extras. Identifiers from the first two extras
 * must match the client's pattern. One from the third extra is either a structured error aimed at
 * one callback or is broadcast to every registered callback.
 */
package app.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.util.Log;

import android.os.Handler;

import static app.strings.CoroutineUtils.xorString;

import java.util.regex.Matcher;

public final class MessageHandler extends Handler {

    public final PushClient client;

    public MessageHandler(PushClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message msg) {
        PushClient client = this.client;

        if (msg == null || !(msg.obj instanceof Intent)) {
            Log.w(xorString("",""), xorString("",""));
            return;
        }
        Intent intent = (Intent) msg.obj;

        // The class loader must be set before the extra is read, so that a wrapped messenger class
        // resolves to ParcelableMessenger while unparceling.
        intent.setExtrasClassLoader(new MessengerClassLoader());
        if (intent.hasExtra(xorString("",""))) {
            Parcelable messengerParcelable = intent.getParcelableExtra(xorString("",""));
            if (messengerParcelable instanceof ParcelableMessenger) {
                // It's a wrapped parcelable messenger; stow it in the client
                client.replyMessenger = (ParcelableMessenger) messengerParcelable;
            }
            // ParcelableMessenger is not a Messenger, so at most one of the two client fields is
            // set per message.
            if (messengerParcelable instanceof Messenger) {
                client.messenger = (Messenger) messengerParcelable;
            }
        }

        intent = (Intent) msg.obj;
        String action = intent.getAction();

        if (!xorString("","").equals(action)) {
            if (Log.isLoggable(xorString("",""), Log.DEBUG)) {
                Log.d(xorString("",""), xorString("","") + action);
            }
            return;
        }

        // The extras are tried in turn, and only an identifier from the third reaches the error
        // and broadcast branches.
        String messageId = intent.getStringExtra(xorString("",""));
        if (messageId == null) {
            messageId = intent.getStringExtra(xorString("",""));
        }
        if (messageId == null) {
            messageId = intent.getStringExtra(xorString("",""));
            if (messageId == null) {
                Log.w(xorString("",""), xorString("","") + intent.getExtras());
                return;
            }
            if (Log.isLoggable(xorString("",""), Log.DEBUG)) {
                Log.d(xorString("",""), xorString("","") + messageId);
            }
            if (messageId.startsWith(xorString("",""))) {
                String[] parts = messageId.split(xorString("",""));
                // At least four parts are required, with part 1 equal to a fixed marker. Part 2
                // names the callback, and part 3 is the error, which loses its first character
                // when it starts with a given prefix.
                if (parts.length <= 3 || !xorString("","")
                        .equals(parts[1])) {
                    Log.w(xorString("",""), xorString("","") + messageId);
                    return;
                }
                String id = parts[2];
                String error = parts[3];
                if (error.startsWith(xorString("",""))) {
                    error = error.substring(1);
                }

                client.deliver(intent.putExtra(xorString("",""), error).getExtras(), id);
                return;
            }
            // Deliver the extras to every registered callback
            synchronized (client.callbacks) {
                for (int i = 0; i < client.callbacks.size(); i++) {
                    String key = client.callbacks.keyAt(i);
                    client.deliver(intent.getExtras(), key);
                }
            }
            return;
        }

        // matches() requires the whole identifier to fit the pattern. Group 1 picks the callback,
        // group 2 is added to the bundle, and a null group 1 drops the message silently.
        Matcher m = PushClient.pattern.matcher(messageId);
        if (!m.matches()) {
            if (Log.isLoggable(xorString("",""), Log.DEBUG)) {
                Log.d(xorString("",""), xorString("","") + messageId);
            }
            return;
        }

        String id = m.group(1);
        String from = m.group(2);

        if (id != null) {
            Bundle data_callbackBundle = intent.getExtras();
            data_callbackBundle.putString(xorString("",""), from);
            client.deliver(data_callbackBundle, id);
        }
    }
}
