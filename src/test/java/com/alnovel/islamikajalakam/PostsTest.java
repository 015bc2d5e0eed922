package com.alnovel.islamikajalakam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs 6 to 8: Prayer and Story list their category's posts; a tap opens PostView. */
public class PostsTest extends AppTestBase {

    /** Builds and shows the screen an intent names, as Android would on startActivity. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps a home-screen entry and returns the intent it started. */
    static Intent tapEntry(int entryId) {
        MainActivity home = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        home.findViewById(entryId).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps a grid cell and returns the intent it started, or null. */
    static Intent tapItem(Activity activity, int gridId, int position) {
        GridView grid = activity.findViewById(gridId);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts the grid's cells show. */
    static List<String> shown(Activity activity, int gridId, int textId) {
        GridView grid = activity.findViewById(gridId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(textId)).getText().toString());
        }
        return names;
    }

    static String title(AppCompatActivity activity) {
        return String.valueOf(activity.getSupportActionBar().getTitle());
    }

    @Test
    public void prayerListsPrayersAndOpensTheSecond() {
        Prayer prayer = open(Prayer.class, tapEntry(R.id.prayerEntry));
        assertEquals(Arrays.asList("വുദു എടുക്കേണ്ട വിധം", "സുബ്ഹി നമസ്കാരം"), shown(prayer, R.id.idGVPosts, R.id.idTVPost));

        Intent post = tapItem(prayer, R.id.idGVPosts, 1);
        assertEquals(PostView.class.getName(), post.getComponent().getClassName());
        assertEquals("2", post.getStringExtra("post_id"));
        assertEquals("സുബ്ഹി നമസ്കാരം", post.getStringExtra("post_name"));
    }

    @Test
    public void storyListsStoriesAndOpensTheSecond() {
        Story story = open(Story.class, tapEntry(R.id.storyEntry));
        assertEquals(Arrays.asList("യൂനുസ് നബിയുടെ കഥ", "The Patience of Ayyub"), shown(story, R.id.idGVPosts, R.id.idTVPost));

        Intent post = tapItem(story, R.id.idGVPosts, 1);
        assertEquals(PostView.class.getName(), post.getComponent().getClassName());
        assertEquals("4", post.getStringExtra("post_id"));
        assertEquals("The Patience of Ayyub", post.getStringExtra("post_name"));
    }

    @Test
    public void postViewShowsTitleAndFetchedContent() {
        Story story = open(Story.class, tapEntry(R.id.storyEntry));
        PostView view = open(PostView.class, tapItem(story, R.id.idGVPosts, 1));

        assertEquals("The Patience of Ayyub", title(view));
        WebView page = view.findViewById(R.id.webtext);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.startsWith("<p>Prophet <b>Ayyub</b> lost his wealth"));
    }

    @Test
    public void withTheApiDownPrayerIsEmptyAndPostViewHasTitleOnly() {
        String api = System.getProperty("api.url");
        System.setProperty("api.url", "http://127.0.0.1:1/");
        try {
            Intent prayerIntent = new Intent(RuntimeEnvironment.getApplication(), Prayer.class);
            Prayer prayer = open(Prayer.class, prayerIntent);
            assertEquals(0, ((GridView) prayer.findViewById(R.id.idGVPosts)).getAdapter().getCount());

            Intent postIntent = new Intent(RuntimeEnvironment.getApplication(), PostView.class)
                    .putExtra("post_id", "2").putExtra("post_name", "സുബ്ഹി നമസ്കാരം");
            PostView view = open(PostView.class, postIntent);
            assertEquals("സുബ്ഹി നമസ്കാരം", title(view));
            assertNull(shadowOf((WebView) view.findViewById(R.id.webtext)).getLastLoadDataWithBaseURL());
        } finally {
            System.setProperty("api.url", api);
        }
    }
}
