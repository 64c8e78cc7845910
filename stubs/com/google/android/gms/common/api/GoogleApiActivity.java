// Stand-in for gms GoogleApiActivity: the activity that starts a connection error's resolution.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public class GoogleApiActivity extends Activity {

    public static Intent a(Context context, PendingIntent pendingIntent, int failingClientId, boolean notify) {
        Intent intent = new Intent(context, GoogleApiActivity.class);
        intent.putExtra("pending_intent", pendingIntent);
        intent.putExtra("failing_client_id", failingClientId);
        intent.putExtra("notify_manager", notify);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent pendingIntent = getIntent().getParcelableExtra("pending_intent");
        if (savedInstanceState == null && pendingIntent != null) {
            try {
                startIntentSenderForResult(pendingIntent.getIntentSender(), 1, null, 0, 0, 0);
                return;
            } catch (IntentSender.SendIntentException e) {
                android.util.Log.e("GoogleApiActivity", "Failed to launch pendingIntent", e);
            }
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The failing_client_id and notify_manager extras are never read here, while the Play
        // services activity uses them to tell its API manager how the resolution ended.
        setResult(resultCode, data);
        finish();
    }
}
