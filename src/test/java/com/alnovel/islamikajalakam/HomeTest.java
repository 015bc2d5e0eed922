/*
 * Drives the home screen in Robolectric against the local API server named by the api.url property
 * and checks each home job: the splash hand-off, the seven entry clicks, the slider's pages and
 * taps, the media grid and the extras it sends, storing prayer times and setting alarms, and
 * building the screen when the API cannot be reached. Expected values such as three slides, two
 * media posts and the id "6" come from the server's answers, so they change with them.
 */
package com.alnovel.islamikajalakam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

public class HomeTest extends ScreenTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherOpensMainActivityAfterASecond() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class, launch).setup();
        // Setup alone must not start MainActivity; the hand-off comes later.
        assertNull(shadowOf(app).peekNextStartedActivity());
        // The splash finishes right after it starts MainActivity.
        for (int i = 0; i < 50 && !splash.get().isFinishing(); i++) {
            // Polls at most 50 times at 100 ms, so the splash gets about five seconds of real time
            // before the checks fail.
            Thread.sleep(100);
        }
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity activity = home();
        // The two arrays are matched by index, so a new entry needs both arrays changed in the
        // same order.
        int[] entries = {R.id.quranEntry, R.id.prayerEntry, R.id.storyEntry, R.id.prayerTimeEntry, R.id.thasbeehEntry, R.id.privacy, R.id.terms};
        Class<?>[] screens = {QuranChapters.class, Prayer.class, Story.class, PrayerTime.class, Thasbeeh.class, Privacy.class, Terms.class};
        for (int i = 0; i < entries.length; i++) {
            // Each click is checked against the started screen before the next click.
            activity.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), started().getComponent().getClassName());
        }
    }

    @Test
    public void slidesComeFromTheApiAndATapOpensTheLink() throws Exception {
        ViewPager2 slider = home().findViewById(R.id.viewPagerImageSlider);
        // ViewPager2's first child is its internal RecyclerView, which is how the test reaches the
        // bound page views.
        RecyclerView pages = (RecyclerView) slider.getChildAt(0);
        assertEquals(3, slider.getAdapter().getItemCount());
        ImageView first = pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageSlide);
        assertEquals(640, picture(first).getWidth()); // the stand-in's slide-ramadan.png

        first.performClick();
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // A tap opens the slide's image_link as an ACTION_VIEW intent.
        assertEquals("http://app-publisher.example/posts/ramadan", view.getDataString());
        // A page bound again, as recycling does, to the slide with no link keeps no tap.
        SliderAdapter.SliderViewHolder page = (SliderAdapter.SliderViewHolder) pages.findViewHolderForAdapterPosition(0);
        ((SliderAdapter) slider.getAdapter()).onBindViewHolder(page, 2);
        // So onBindViewHolder must remove a listener an earlier slide set, not only skip setting
        // one.
        assertFalse(page.itemView.findViewById(R.id.imageSlide).hasOnClickListeners());

        // Moving without smooth scrolling and then idling the main looper lets page 2 be laid out
        // before it is looked up.
        slider.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The third slide has no link, so it takes no tap.
        assertFalse(pages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imageSlide).hasOnClickListeners());
    }

    @Test
    public void mediaGridShowsTheMediaPostsAndOpensTheTappedOne() {
        GridView media = home().findViewById(R.id.idGVPosts);
        assertEquals(2, media.getAdapter().getCount());
        assertEquals("Videos", ((PostModel) media.getAdapter().getItem(1)).getPost_name());

        // performItemClick with a null view still calls the listener, which reads only the
        // position.
        media.performItemClick(null, 1, 1);
        Intent postsList = started();
        assertEquals(PostsList.class.getName(), postsList.getComponent().getClassName());
        assertEquals("6", postsList.getStringExtra("post_id"));
        assertEquals("video", postsList.getStringExtra("post_type"));
        assertEquals("Videos", postsList.getStringExtra("post_name"));
    }

    @Test
    public void todaysPrayerTimesAreStoredAndTheRemainingAzansSet() throws Exception {
        makeItNoon();
        // Must run before the screen is built, so that schedule compares the times against noon in
        // the moved zone.
        home();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        JSONObject times;
        // The expected times come from the same address and date format MainActivity uses, not
        // from constants, so the test follows whatever the server answers.
        try (InputStream in = new URL(System.getProperty("api.url") + "prayer_times?date=" + today).openStream()) {
            times = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        for (String name : new String[]{"Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"}) {
            assertEquals(times.getString(name), preferences.getString(name.toUpperCase(Locale.US) + "TIME", null));
        }

        // At noon Fajr has passed; the other four prayers get their alarms, in order.
        List<String> alarms = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // Only prayers still ahead get alarms, so every trigger time must be after now.
            assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
            alarms.add(shadowOf(alarm.operation).getSavedIntent().getStringExtra("prayer"));
        }
        // Sorting drops the order the alarms were set in, so the keys are compared alphabetically:
        // ASR, DHUHR, ISHA, MAGHRIB.
        alarms.sort(null);
        assertEquals(List.of("ASR", "DHUHR", "ISHA", "MAGHRIB"), alarms);
    }

    @Test
    public void homeOpensWithTheApiUnreachable() {
        String api = System.getProperty("api.url");
        // Port 1 on loopback is expected to refuse the connection, so every fetch fails with an
        // IOException.
        System.setProperty("api.url", "http://127.0.0.1:1/");
        try {
            MainActivity activity = home();
            assertNotNull(activity.findViewById(R.id.quranEntry));
            assertEquals(0, ((GridView) activity.findViewById(R.id.idGVPosts)).getAdapter().getCount());
            // Robolectric gives each test fresh preferences, so a FAJRTIME key could only come
            // from this run.
            assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("FAJRTIME"));
        } finally {
            // Restored in finally so a failed assertion does not leave later tests pointing at the
            // dead port.
            System.setProperty("api.url", api);
        }
    }
}
