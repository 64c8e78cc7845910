package callbacks;

import android.app.Activity;
import android.content.Context;
import android.view.View;

// The toolbar's back button: it closes the screen that holds the toolbar.
public final class BackClickListener implements View.OnClickListener {
    public final Context context;

    public BackClickListener(Context context) {
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((Activity) this.context).finish();
    }
}
