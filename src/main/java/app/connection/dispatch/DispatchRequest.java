/*
 * Ties a request to an Owner, which holds a Manager, which holds a Handler, so code holding the
 * request can reach that Handler; subclasses define onSignOutComplete.
 */
package app.connection.dispatch;

import android.os.Handler;

public abstract class DispatchRequest {
    public final Owner owner;

    protected DispatchRequest(Owner owner) {
        this.owner = owner;
    }

    public abstract void onSignOutComplete();

    public static final class Owner {
        public final Manager manager;

        public Owner(Manager manager) {
            this.manager = manager;
        }
    }

    public static final class Manager {
        public final Handler handler;

        public Manager(Handler handler) {
            this.handler = handler;
        }
    }
}
