// Stand-in for gms RemoteCreator: makes a remote creator from a class inside the Play services package (none without it).
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.IBinder;

public abstract class RemoteCreator {

    public static class RemoteCreatorException extends Exception {
        public RemoteCreatorException(String message) {
            super(message);
        }

        public RemoteCreatorException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private final String className;
    private Object remoteCreator;

    public RemoteCreator(String className) {
        this.className = className;
    }

    /**
     * Gives the binder itself unless a subclass overrides it, whereas the Play services class
     * leaves getRemoteCreator abstract so each subclass wraps the binder in its own interface.
     */
    protected Object a(IBinder binder) {
        return binder;
    }

    protected Object getRemoteCreator(IBinder binder) {
        return a(binder);
    }

    public final Object b(Context context) throws RemoteCreatorException {
        return getRemoteCreatorInstance(context);
    }

    protected final Object getRemoteCreatorInstance(Context context) throws RemoteCreatorException {
        if (remoteCreator == null) {
            Context remoteContext;
            try {
                remoteContext = context.createPackageContext("com.google.android.gms",
                        Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            } catch (Exception e) {
                throw new RemoteCreatorException("Could not get remote context.", e);
            }
            try {
                IBinder binder = (IBinder) remoteContext.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
                remoteCreator = getRemoteCreator(binder);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new RemoteCreatorException("Could not load creator class.", e);
            }
        }
        return remoteCreator;
    }
}
