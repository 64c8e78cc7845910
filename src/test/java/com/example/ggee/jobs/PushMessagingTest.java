/*
 * Checks that the app registers one handler for the push-messaging event and that a new token
 * changes nothing that can be seen. After reaching the main screen, it resolves the services in
 * the app that answer the messaging action. It then snapshots the default key-value store file,
 * runs onNewToken on a freshly created service, and requires the file to be byte-identical, with
 * no notification posted and no activity started.
 */
package com.example.ggee.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.example.ggee.AppDriver;
import com.example.ggee.tool.MyFirebaseMessagingService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushMessagingTest {
    /**
     * A new instance per test means a new driver per test.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void closeScreens() {
        driver.close();
    }

    @Test
    public void messagingServiceTakesANewTokenAndKeepsNothing() throws IOException {
        // Reaching the main screen first means the snapshot below is taken after startup has
        // already done its work.
        driver.toMain();
        // The query is limited to this app's package, so exactly one match means no other service
        // of this app answers the same action.
        List<ResolveInfo> services = driver.app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(driver.app.getPackageName()), 0);
        assertEquals(1, services.size());
        assertEquals(MyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);

        // This is the default key-value store file under the files folder. Comparing raw bytes
        // catches any write at all, even one that rewrites the same value.
        File prefs = new File(driver.app.getFilesDir(), "mmkv/mmkv.default");
        byte[] stored = Files.readAllBytes(prefs.toPath());
        // Clears the starts made during startup, so the final null check sees only what onNewToken
        // starts.
        shadowOf(driver.app).clearNextStartedActivities();
        // create runs the service's onCreate before the token is delivered, as a real start would.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-1");
        assertArrayEquals(stored, Files.readAllBytes(prefs.toPath()));
        assertTrue(shadowOf(driver.app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        assertNull(shadowOf(driver.app).getNextStartedActivity());
    }
}
