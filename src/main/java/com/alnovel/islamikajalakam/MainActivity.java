/*
 * Builds the home screen from three backend fetches made in order in onCreate: the slides fill the
 * ViewPager2 slider, the "Media" category's posts fill the grid, and today's prayer times go into
 * the default SharedPreferences and then to AzanReceiver.schedule. Each fetch has its own try, so
 * a failed or malformed answer leaves only that part empty or unset while the rest of the screen
 * is still built. Every fetch blocks the main thread through the one ApiService field.
 */
package com.alnovel.islamikajalakam;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The home screen: the slider, one entry for each section, and the media grid. It also stores
 * today's prayer times for PrayerTime and sets today's azan alarms.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * A field initialiser runs before onCreate, so the thread policy is relaxed before the first
     * fetch below.
     */
    ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager2 viewPager2 = findViewById(R.id.viewPagerImageSlider);
        List<SliderItems> sliderItems = new ArrayList<>();
        // A JSONException part way through keeps the slides read so far; if the third slide lacked
        // "image_link", the slider would show the first two.
        try {
            JSONArray slides = apiService.getSlides();
            for (int i = 0; i < slides.length(); i++) {
                JSONObject slide = slides.getJSONObject(i);
                sliderItems.add(new SliderItems(slide.getString("image_url"), slide.getString("image_link")));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        // The adapter is set even when the list is empty, in which case the slider has no pages.
        viewPager2.setAdapter(new SliderAdapter(sliderItems, viewPager2, this));

        open(R.id.quranEntry, QuranChapters.class);
        open(R.id.prayerEntry, Prayer.class);
        open(R.id.storyEntry, Story.class);
        open(R.id.prayerTimeEntry, PrayerTime.class);
        open(R.id.thasbeehEntry, Thasbeeh.class);
        open(R.id.privacy, Privacy.class);
        open(R.id.terms, Terms.class);

        ArrayList<PostModel> mediaList = new ArrayList<>();
        try {
            // With type "Category" the null id does not select the posts; encode passes it through
            // String.valueOf, so it goes out as the text "null".
            JSONArray media = apiService.getPosts(null, "Category", "Media");
            for (int i = 0; i < media.length(); i++) {
                JSONObject post = media.getJSONObject(i);
                // Each post needs "name", an int "id" and "post_type"; as with the slides, a bad
                // entry ends the list at the entries before it.
                mediaList.add(new PostModel(post.getString("name"), post.getInt("id"), post.getString("post_type")));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        GridView mediaGV = findViewById(R.id.idGVPosts);
        mediaGV.setAdapter(new PostGVAdapter(this, mediaList));
        // mediaList is not changed after the adapter is built, so a grid position indexes the same
        // post in it.
        mediaGV.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(MainActivity.this, PostsList.class);
            // The int id is put as a String, e.g. 6 as "6"; a reader calling getStringExtra on an
            // int extra would get null.
            intent.putExtra("post_id", String.valueOf(mediaList.get(position).getPost_id()));
            intent.putExtra("post_type", mediaList.get(position).getPost_type());
            intent.putExtra("post_name", mediaList.get(position).getPost_name());
            startActivity(intent);
        });

        // On failure nothing is stored and no alarm is set, so times stored by an earlier run stay
        // in the preferences.
        refreshPrayerTimes();
    }

    /**
     * The lambda captures screen, so this one helper serves all seven entries.
     */
    private void open(int viewId, Class<?> screen) {
        findViewById(viewId).setOnClickListener(view -> startActivity(new Intent(MainActivity.this, screen)));
    }

    /**
     * Stores today's times under the keys PrayerTime reads (FAJRTIME ... ISHATIME) and sets the
     * azan alarms for the prayers still ahead today.
     */
    private void refreshPrayerTimes() {
        try {
            JSONObject times = apiService.getPrayerTimes();
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            // Sunrise is stored too, though AzanReceiver sets no alarm for it; Locale.US keeps the
            // key fixed, e.g. "Isha" always gives "ISHATIME" whatever the device locale.
            for (String name : new String[]{"Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"}) {
                editor.putString(name.toUpperCase(Locale.US) + "TIME", times.getString(name));
            }
            // Reached only when all six names were read, so a missing name commits none of the
            // puts; commit writes synchronously before the alarms are set.
            editor.commit();
            // A JSONException from schedule is caught below, but by then the times are already
            // stored.
            AzanReceiver.schedule(this, times);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }
}
