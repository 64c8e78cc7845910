/*
 * Runs one of several actions on a payload supplied at construction, chosen by an integer kind.
 * Kind 1 is the longest path: while an IpcConnection is in state 2 it moves each queued request
 * into the pending map, schedules a DispatchTask2 for it thirty seconds ahead and sends it as a
 * Message. Kind 2 derives a volume from the payload's settings and applies it to a player when one
 * exists. The other kinds make one call each on the payload.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import app.ipc.ConnectionHolder;
import strings.StringResolver;
import app.tasks.DispatchTask2;
import app.tasks.IpcConnection;
import app.tasks.IpcRequest;
import app.tasks.ParcelableMessenger;

import com.google.android.gms.internal.ads.cu0;
import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.f70;
import com.google.android.gms.internal.ads.g50;
import com.google.android.gms.internal.ads.hj2;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.m50;
import com.google.android.gms.internal.ads.s60;
import com.google.android.gms.internal.ads.vo2;
import com.google.android.gms.internal.ads.zh1;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 5 have their own cases, and every other value takes the
     * default branch.
     */
    public final int kind;

    public BackgroundTask(int task, Object obj) {
        this.kind = task;
        this.payload = obj;
    }

    /**
     * Cast in run to the type the chosen kind expects, so a mismatched pair fails with
     * ClassCastException only when run executes.
     */
    public final Object payload;

    @Override
    public final void run() {
        Object obj = this.payload;
        switch (kind) {
            case 0:
                AbstractAdTask task = (AbstractAdTask) obj;
                Thread.currentThread();
                // getClass throws NullPointerException here if the payload is null, before onRun
                // is reached.
                task.getClass();

                task.onRun();
                return;
            case 1:
                IpcConnection ipcConnection;
                IpcRequest poll;
                ipcConnection = (IpcConnection) obj;
                while (true) {
                    // The lock covers only the state check and the queue moves. The Message is
                    // built and sent after the lock is released, so the binder call does not hold
                    // the connection's monitor.
                    synchronized (ipcConnection) {
                        int connectionState = ipcConnection.state;
                        if (connectionState != 2) {
                            return;
                        } else if (!ipcConnection.requestQueue.isEmpty()) {
                            poll = (IpcRequest) ipcConnection.requestQueue.poll();
                            // The request is registered under its id before the Message is sent,
                            // and the DispatchTask2 carrying it is scheduled at the same moment.
                            ipcConnection.pendingRequests.put(poll.requestId, poll);
                            ipcConnection.client.scheduler.schedule(new DispatchTask2(ipcConnection, 0, poll), 30L, TimeUnit.SECONDS);
                        } else {
                            // An empty queue in state 2 ends the loop after maybeUnbind, while any
                            // other state returns without calling it.
                            ipcConnection.maybeUnbind();
                            return;
                        }
                    }
                    if (Log.isLoggable(StringResolver.xorString("", ""), 3)) {
                        String valueOf = String.valueOf(poll);
                        StringBuilder sb = new StringBuilder(8 + valueOf.length());
                        sb.append(StringResolver.xorString("", ""));
                        sb.append(valueOf);
                        Log.d(StringResolver.xorString("", ""), sb.toString());
                    }
                    Context context = ipcConnection.client.context;
                    Messenger messenger = ipcConnection.messenger;
                    Message obtain = Message.obtain();
                    // what carries the request type and arg1 the id, and replyTo is the
                    // connection's own messenger, so answers are addressed back to it.
                    obtain.what = poll.requestType;
                    obtain.arg1 = poll.requestId;
                    obtain.replyTo = messenger;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(StringResolver.xorString("", ""), poll.returnsVoid());
                    bundle.putString(StringResolver.xorString("", ""), context.getPackageName());
                    bundle.putBundle(StringResolver.xorString("", ""), poll.data);
                    obtain.setData(bundle);
                    try {
                        ConnectionHolder holder = ipcConnection.connectionHelper;
                        Messenger directMessenger = holder.messenger;
                        // The direct messenger is preferred, and the wrapped one is used only when
                        // the direct one is null. With neither, the IllegalStateException escapes
                        // run uncaught.
                        if (directMessenger != null) {
                            directMessenger.send(obtain);
                        } else {
                            ParcelableMessenger parcelableMessenger = holder.wrappedMessenger;
                            if (parcelableMessenger != null) {
                                Messenger innerMessenger = parcelableMessenger.messenger;
                                innerMessenger.getClass();
                                innerMessenger.send(obtain);
                            } else {
                                throw new IllegalStateException(StringResolver.xorString("", ""));
                            }
                        }
                    } catch (RemoteException e) {
                        // After fail is called with code 2, the loop goes back to the state check
                        // instead of exiting directly.
                        ipcConnection.fail(2, e.getMessage());
                    }
                }
            case 2:
                m50 controller = (m50) obj;
                g50 settings = controller.b;
                boolean disabled = settings.e;
                // The result is non-zero only when e is false and c is true. For example, e false,
                // c true and f 0.5 give 0.5, while e true or c false give 0.
                float volume = disabled ? 0.0f : settings.f;
                if (!disabled && !settings.c) {
                    volume = 0.0f;
                }
                s60 player = controller.C;
                if (player != null) {
                    try {
                        // keeps the IOException handler reachable for the compiler
                        if (false) {
                            throw (IOException) null;
                        }
                        hj2 target = player.D;
                        if (target != null) {
                            target.w(volume);
                        }
                        return;
                    } catch (IOException e) {
                        j30.h("", e);
                        return;
                    }
                }
                // Reached only when the controller has no player.
                j30.g(StringResolver.xorString("", ""));
                return;
            case 3:
                zh1.a(((db0) obj).a, true);
                return;
            case 4:
                ((f70) obj).destroy();
                return;
            case 5:
                cu0 item = (cu0) obj;
                item.b.a.a(item.a, false);
                return;
            default:
                ((vo2) obj).W = true;
                return;
        }
    }
}
