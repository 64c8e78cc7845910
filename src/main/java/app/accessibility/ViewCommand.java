/*
 * Command run on a View with empty Args, returning a boolean.
 */
package app.accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view, Args args);

    final class Args {
    }
}
