/*
 * Tests the prayer time screen and what it opens: stored times, the next-prayer mark, the place
 * name, the azan switches, the azan alarm and stop button, the mosque map page and the qibla
 * compass. Before each test, makeItNoon from the base class runs, and six times go into default
 * shared preferences under fixed keys, which a newly built screen reads. The azan resource is
 * registered with Robolectric's media player so it can be played. The azan tests reach the player
 * held by the MusicControl singleton by reflection, to check that it starts and is released.
 */
package com.alnovel.islamikajalakam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import com.sun.net.httpserver.HttpContext;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

public class PrayerTimeTest extends ScreenTestBase {

    /**
     * The same default store that the screen and the receiver are checked against below; tests
     * write to it with commit so reads see the change at once.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

    /** Answers every reverse geocoding with one address in Kozhikode. */
    @Implements(Geocoder.class)
    public static class KozhikodeGeocoder {
        /**
         * Copies the asked coordinates back into the address and ignores maxResults, so the screen
         * always gets one address with a locality.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setLocality("Kozhikode");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return List.of(address);
        }
    }

    @Before
    public void storeTimesAroundNoon() {
        makeItNoon();
        storeTimes("05:00 AM", "06:30 AM", "12:30 PM", "03:45 PM", "06:10 PM", "07:20 PM");
        // Robolectric's media player needs media info registered for a data source before it can
        // prepare it. The key is the android.resource URI of the azan raw resource, given a 3000
        // ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.ij__azan),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /**
     * Precondition: at least six times, in the order of the keys; fewer throws an index error.
     * commit writes synchronously, so the next activity built sees them.
     */
    private void storeTimes(String... times) {
        SharedPreferences.Editor editor = preferences.edit();
        String[] keys = {"FAJRTIME", "SUNRISETIME", "DHUHRTIME", "ASRTIME", "MAGHRIBTIME", "ISHATIME"};
        for (int i = 0; i < keys.length; i++) {
            editor.putString(keys[i], times[i]);
        }
        editor.commit();
    }

    private PrayerTime open() {
        // Each call builds a new activity through create, start, resume and visible, so it rereads
        // the stored preferences. Tests open it more than once to check what was kept.
        return Robolectric.buildActivity(PrayerTime.class).setup().get();
    }

    private String text(PrayerTime activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private MediaPlayer azanPlayer() {
        // Reads the private mediaPlayer field of the MusicControl singleton; null means no player
        // is held.
        return ReflectionHelpers.getField(MusicControl.getInstance(app), "mediaPlayer");
    }

    @Test
    public void showsTodaysTimesAndMarksTheNextPrayer() throws Exception {
        List<String> asked = new ArrayList<>();
        // A temporary /prayer_image handler records each query and answers with an image URL on
        // the same server. It is removed in finally, so other tests never see it.
        HttpContext images = server.createContext("/prayer_image", exchange -> {
            asked.add(exchange.getRequestURI().getQuery());
            byte[] body = ("{\"prayer_image_url\":\"" + System.getProperty("api.url") + "images/dhuhr.png\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        PrayerTime activity;
        try {
            activity = open();
        } finally {
            server.removeContext(images);
        }

        // Each time row joins the Malayalam name and time with two spaces; the next-prayer line
        // below uses one.
        assertEquals("സുബ്ഹി  05:00 AM", text(activity, R.id.fajr));
        assertEquals("ഉദയം  06:30 AM", text(activity, R.id.sunrise));
        assertEquals("ഇശാ  07:20 PM", text(activity, R.id.isha));
        assertEquals(new SimpleDateFormat("dd MMMM yyyy").format(new Date()), text(activity, R.id.todaysdate));
        // With the stored times, 12:30 PM is the first one still ahead of the test clock, so Dhuhr
        // is next and only its status mark is visible.
        assertEquals("ളുഹ്ർ 12:30 PM", text(activity, R.id.nextPrayerNameAndTime));
        int[] marks = {R.id.fajrStatus, R.id.dhuhrStatus, R.id.asrStatus, R.id.maghribStatus, R.id.ishaStatus};
        for (int mark : marks) {
            assertEquals(mark == R.id.dhuhrStatus ? View.VISIBLE : View.INVISIBLE, activity.findViewById(mark).getVisibility());
        }
        // The screen asked for exactly one image, by the next prayer's English name.
        assertEquals(List.of("name=Dhuhr"), asked);
        // picture waits for Picasso to place the returned image into the background view, then its
        // width must be 360.
        assertEquals(360, picture(activity.findViewById(R.id.img_background)).getWidth());
        // No azan is playing, so the stop button stays hidden.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.stopAzan).getVisibility());
    }

    @Test
    public void nextPrayerIsFajrBeforeItAndAfterIsha() throws Exception {
        PrayerTime activity = open();
        // Every time is after the test clock, so nothing has passed today and the next prayer is
        // Fajr.
        storeTimes("01:00 PM", "01:30 PM", "02:00 PM", "03:00 PM", "04:00 PM", "05:00 PM");
        // fetchPrayerTimes rereads the preferences into the open activity; without it, nextPrayer
        // would still use the times read at creation.
        activity.fetchPrayerTimes();
        assertEquals("Fajr", activity.nextPrayer("name"));
        assertEquals("സുബ്ഹി 01:00 PM", activity.nextPrayer(""));

        // Every time has already passed, so the code wraps round to Fajr, shown with the stored
        // Fajr time.
        storeTimes("01:00 AM", "02:00 AM", "03:00 AM", "04:00 AM", "05:00 AM", "06:00 AM");
        activity.fetchPrayerTimes();
        assertEquals("Fajr", activity.nextPrayer("name"));
        assertEquals("സുബ്ഹി 01:00 AM", activity.nextPrayer(""));

        // Isha at 11:00 PM is still ahead while the rest have passed, so Isha is next. The wrap to
        // Fajr happens only after the last prayer.
        storeTimes("01:00 AM", "02:00 AM", "03:00 AM", "04:00 AM", "05:00 AM", "11:00 PM");
        activity.fetchPrayerTimes();
        assertEquals("Isha", activity.nextPrayer("name"));
    }

    @Test
    @Config(shadows = KozhikodeGeocoder.class)
    public void showsThePlaceNameWhenLocationIsKnown() {
        // Granting both permissions and giving every provider an enabled state and the same last
        // location lets the screen find a position whichever provider it asks; the geocoder shadow
        // then names it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(11.25);
        location.setLongitude(75.78);
        for (String provider : locationManager.getAllProviders()) {
            shadowOf(locationManager).setProviderEnabled(provider, true);
            shadowOf(locationManager).setLastKnownLocation(provider, location);
        }
        assertEquals("Kozhikode", text(open(), R.id.location));
    }

    @Test
    public void azanSwitchesAreKept() {
        ((Switch) open().findViewById(R.id.asrSwitch)).performClick();
        // The click turns Asr off, and a newly built activity must read it back as off, while
        // Dhuhr, never touched, stays on.
        assertFalse(((Switch) open().findViewById(R.id.asrSwitch)).isChecked());
        assertTrue(((Switch) open().findViewById(R.id.dhuhrSwitch)).isChecked());
    }

    @Test
    public void alarmPlaysTheAzanAndTheStopButtonStopsIt() {
        // The receiver runs on the main looper, so idling it delivers the broadcast before the
        // player is checked.
        app.sendBroadcast(new Intent(app, AzanReceiver.class).putExtra("prayer", "DHUHR"));
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer player = azanPlayer();
        assertTrue(player.isPlaying());
        // AZANPLAYING is the flag that the screen below reads to show its stop button.
        assertTrue(preferences.getBoolean("AZANPLAYING", false));

        PrayerTime activity = open();
        View stop = activity.findViewById(R.id.stopAzan);
        assertEquals(View.VISIBLE, stop.getVisibility());
        // Stopping must hide the button, drop the singleton's player, release the old one to state
        // END and clear the flag.
        stop.performClick();
        assertEquals(View.INVISIBLE, stop.getVisibility());
        assertNull(azanPlayer());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertFalse(preferences.getBoolean("AZANPLAYING", true));
    }

    @Test
    public void alarmOfASwitchedOffPrayerPlaysNothing() {
        // ASR stored as false is the switch turned off; the receiver must then start no player and
        // leave the flag unset.
        preferences.edit().putBoolean("ASR", false).commit();
        app.sendBroadcast(new Intent(app, AzanReceiver.class).putExtra("prayer", "ASR"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(azanPlayer());
        assertFalse(preferences.getBoolean("AZANPLAYING", false));
    }

    @Test
    public void mosqueIconOpensTheMapSearch() {
        NearestMosque mosque = tap(open().findViewById(R.id.nearestMosque), NearestMosque.class);
        WebView map = mosque.findViewById(R.id.webview);
        // The mosque page loads a fixed map search URL in its WebView.
        assertEquals("https://www.google.com/maps/search/mosque+near+me", shadowOf(map).getLastLoadedUrl());
    }

    @Test
    public void qiblaCompassTurnsAgainstTheHeading() {
        SensorManager sensorManager = app.getSystemService(SensorManager.class);
        // Robolectric has no orientation sensor by default, so one is added before Qibla is opened
        // and registers its listener.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensorManager).addSensor(orientation);
        Qibla qibla = tap(open().findViewById(R.id.qibla), Qibla.class);

        // A heading of 90 degrees must give a rotation ending at -90, opposite the heading; the
        // private mToDegrees field of the running animation is read by reflection.
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{90f, 0f, 0f}).build());
        RotateAnimation turn = (RotateAnimation) qibla.findViewById(R.id.compass_image).getAnimation();
        assertEquals(-90f, (float) ReflectionHelpers.getField(turn, "mToDegrees"), 0f);
    }
}
