/*
 * Builds a VIEW intent that is marked as a Custom Tabs launch with no session.
 */
package customtabs;

import android.content.Intent;
import android.os.Bundle;

public final class TabsIntent {
    public final Intent intent;

    private TabsIntent(Intent intent) {
        this.intent = intent;
    }

    public static final class Builder {
        public TabsIntent build() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            // The session extra must be present, even as null, for a browser to treat the intent
            // as a Custom Tab.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            return new TabsIntent(intent);
        }
    }
}
