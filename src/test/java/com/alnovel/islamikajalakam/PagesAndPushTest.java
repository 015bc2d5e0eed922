/*
 * Checks two web pages reached from the home screen, and the push path from a messaging data
 * message to a notification and back to the home screen. Each page test taps a home entry through
 * the base class's home and tap helpers. It then checks the action bar title, the URL the WebView
 * last loaded, and that the up arrow finishes the page. The push test first checks that the
 * manifest routes the messaging action to PushNotificationService. It then feeds the service two
 * messages and fires the last notification's pending intent.
 */
package com.alnovel.islamikajalakam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PagesAndPushTest extends ScreenTestBase {

    /**
     * Precondition: the home screen has a view with the entry id, and clicking it starts exactly
     * the given screen; otherwise next fails its class-name check. onSupportNavigateUp returning
     * true while isFinishing is true shows that the up arrow closes the page instead of opening
     * another.
     */
    static void page(int entry, Class<? extends AppCompatActivity> screen, String title, String address) {
        AppCompatActivity page = tap(home().findViewById(entry), screen);
        assertEquals(title, page.getSupportActionBar().getTitle());
        assertEquals(address, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(page.onSupportNavigateUp());
        assertTrue(page.isFinishing());
    }

    @Test
    public void privacyPage() {
        page(R.id.privacy, Privacy.class, "Privacy Policy", "http://app-publisher.example/privacy");
    }

    @Test
    public void termsPage() {
        page(R.id.terms, Terms.class, "Terms of Service", "http://publisher.example/terms");
    }

    @Test
    public void dataMessageBecomesOneNotificationOpeningHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Asks the package manager which services in this app answer the messaging action, so the
        // test fails if the manifest entry is lost; only the first match is checked.
        List<ResolveInfo> handlers = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(PushNotificationService.class.getName(), handlers.get(0).serviceInfo.name);

        PushNotificationService service = Robolectric.setupService(PushNotificationService.class);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification shown = null;
        // Two messages are sent in turn. The count staying at one after the second shows that the
        // second replaces the first rather than adding a notification.
        for (String[] message : new String[][]{{"Azan", "Fajr at 5:01"}, {"Eid", "Eid prayer at 8:00"}}) {
            service.onMessageReceived(new RemoteMessage.Builder("x").addData("title", message[0]).addData("body", message[1]).build());
            assertEquals(1, shadowOf(manager).size());
            // Looks the notification up by id 4. The loop keeps the last one in shown for the tap
            // below.
            shown = shadowOf(manager).getNotification(4);
            assertEquals(message[0], shadowOf(shown).getContentTitle());
            assertEquals(message[1], shadowOf(shown).getContentText());
        }

        // Sends the pending intent as a tap would; next then builds the started home activity,
        // which must carry a true NotiClick extra.
        shown.contentIntent.send();
        assertTrue(next(MainActivity.class).getIntent().getBooleanExtra("NotiClick", false));
    }
}
