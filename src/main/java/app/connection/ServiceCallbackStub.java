/*
 * Binder callback stub that receives the outcome of a service connection and passes it to the
 * waiting client. Codes 1 and 3 carry a result identity, a service binder and extras; each builds
 * a BinderConnectTask and posts it to the client's handler as message 1, with the ref's slot as
 * arg1. It then detaches the client from the ref. Code 3 also stores the connection payload on the
 * client and may update ResultTracker's flags. Code 2 only logs.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import app.strings.CoroutineUtils;

import binder.BinderStub;
import binder.SafeParcelHelper;
import callbacks.ClientStateCallback;

public abstract class ServiceCallbackStub extends BinderStub {
   public ServiceCallbackStub() {
      super(CoroutineUtils.xorString("", ""));
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      int identity;
      ClientRef ref;
      BaseClient client;
      BinderConnectTask connectTask;
      switch (code) {
         case 1: {
            // Reads must follow the sender's order exactly: int, binder, then the Bundle.
            // enforceNoDataAvail then checks that nothing unread remains.
            identity = data.readInt();
            IBinder binder = data.readStrongBinder();
            Bundle bundle = (Bundle)SafeParcelHelper.createParcelable(data, Bundle.CREATOR);
            SafeParcelHelper.enforceNoDataAvail(data);
            ref = (ClientRef)this;
            // A ref can deliver only one result: ref.client is cleared after posting, so a second
            // callback on the same ref fails this check.
            Preconditions.checkNotNullWithMessage(ref.client, CoroutineUtils.xorString("", ""));
            client = ref.client;
            client.getClass();
            connectTask = new BinderConnectTask(client, identity, binder, bundle);
            // The work runs on the client's handler thread rather than the binder thread; arg1
            // carries the slot and arg2 is unused.
            client.handler.sendMessage(client.handler.obtainMessage(1, ref.slot, -1, connectTask));
            ref.client = null;
            break;
         }
         case 2: {
            data.readInt();
            Bundle bundle = (Bundle)SafeParcelHelper.createParcelable(data, Bundle.CREATOR);
            SafeParcelHelper.enforceNoDataAvail(data);
            Exception exception = new Exception();
            // Nothing is forwarded for this code. The new Exception only puts a stack trace into
            // the log entry.
            Log.wtf(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), exception);
            break;
         }
         case 3: {
            identity = data.readInt();
            IBinder binder = data.readStrongBinder();
            ConnectionPayload payload = (ConnectionPayload) SafeParcelHelper.createParcelable(data, ConnectionPayload.CREATOR);
            SafeParcelHelper.enforceNoDataAvail(data);
            ref = (ClientRef)this;
            BaseClient target = ref.client;
            Preconditions.checkNotNullWithMessage(target, CoroutineUtils.xorString("", ""));
            Preconditions.checkNotNull(payload);
            // Stored before the tracker update and the handler post, so the client can already see
            // the payload when the connect task runs.
            target.currentStatus = payload;
            if (target instanceof ClientStateCallback) {
               ConfigParcel config = payload.account;
               ResultTracker tracker = ResultTracker.getInstance();
               ClientFlags flags;
               if (config == null) {
                  flags = null;
               } else {
                  flags = config.options;
               }

               // Keep the flags with the highest code seen so far.
               synchronized(tracker) {
                  // Without config options, the default flags replace lastFlags even if a higher
                  // code was recorded earlier. Only non-null flags go through the comparison: with
                  // lastFlags code 3, incoming code 5 replaces it and incoming code 2 is ignored.
                  if (flags == null) {
                     flags = ResultTracker.defaultFlags;
                     tracker.lastFlags = flags;
                  } else {
                     ClientFlags lastFlags = tracker.lastFlags;
                     if (lastFlags == null || lastFlags.code < flags.code) {
                        tracker.lastFlags = flags;
                     }
                  }
               }
            }

            // Extras come from the payload here, whereas code 1 reads a separate Bundle.
            Bundle extras = payload.extras;
            Preconditions.checkNotNullWithMessage(ref.client, CoroutineUtils.xorString("", ""));
            client = ref.client;
            client.getClass();
            connectTask = new BinderConnectTask(client, identity, binder, extras);
            client.handler.sendMessage(client.handler.obtainMessage(1, ref.slot, -1, connectTask));
            ref.client = null;
            break;
         }
         default:
            return false;
      }

      reply.writeNoException();
      return true;
   }
}
