/*
 * Drives the two post-list screens from the home screen and the single-post screen they open,
 * against the HTTP API whose address is in the api.url system property. The shared helper opens a
 * list from its home entry, reads every cell's text through the adapter, taps the second cell and
 * checks the intent handed to PostView. The last test points the property at an address with no
 * API and checks that both screens still come up empty.
 */
package com.alnovel.islamikajalakam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.GridView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 6 to 8: Prayer and Story list their category's posts; a tap opens PostView. */
public class PostsTest extends ScreenTestBase {

    /** A home entry opens the category's list; a tap on its second post opens PostView. */
    static void listsPostsAndOpensTheSecond(int entryId, Class<? extends Activity> screen, List<String> names, String secondId) {
        // The names must come back in the API's order. shown builds each cell through the adapter,
        // so the check does not depend on what is laid out on screen.
        Activity list = tap(home().findViewById(entryId), screen);
        assertEquals(names, shown(list, R.id.idGVPosts, R.id.idTVPost));

        // Position 1 is the second post; the intent's extras carry its id and its displayed name
        // to PostView, so both must match the list entry.
        Intent post = tapItem(list, R.id.idGVPosts, 1);
        assertEquals(PostView.class.getName(), post.getComponent().getClassName());
        assertEquals(secondId, post.getStringExtra("post_id"));
        assertEquals(names.get(1), post.getStringExtra("post_name"));
    }

    @Test
    public void prayerListsPrayersAndOpensTheSecond() {
        listsPostsAndOpensTheSecond(R.id.prayerEntry, Prayer.class, Arrays.asList("വുദു എടുക്കേണ്ട വിധം", "സുബ്ഹി നമസ്കാരം"), "2");
    }

    @Test
    public void storyListsStoriesAndOpensTheSecond() {
        listsPostsAndOpensTheSecond(R.id.storyEntry, Story.class, Arrays.asList("യൂനുസ് നബിയുടെ കഥ", "The Patience of Ayyub"), "4");
    }

    @Test
    public void postViewShowsTitleAndFetchedContent() {
        Story story = tap(home().findViewById(R.id.storyEntry), Story.class);
        // tapItem returns the started intent, so open builds PostView from exactly what the tap
        // passed.
        PostView view = open(PostView.class, tapItem(story, R.id.idGVPosts, 1));

        assertEquals("The Patience of Ayyub", title(view));
        WebView page = view.findViewById(R.id.webtext);
        // The body reaches the WebView through loadDataWithBaseURL, not by URL, so the check reads
        // the data of the last such call; the assertion message prints the whole HTML on failure.
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.startsWith("<p>Prophet <b>Ayyub</b> lost his wealth"));
    }

    @Test
    public void withTheApiDownPrayerIsEmptyAndPostViewHasTitleOnly() {
        String api = System.getProperty("api.url");
        // Points the API at port 1 on loopback, where nothing is expected to answer, so every
        // fetch fails.
        System.setProperty("api.url", "http://127.0.0.1:1/");
        try {
            Intent prayerIntent = new Intent(RuntimeEnvironment.getApplication(), Prayer.class);
            Prayer prayer = open(Prayer.class, prayerIntent);
            // With the fetch failing, the list must still come up, with an adapter holding zero
            // posts.
            assertEquals(0, ((GridView) prayer.findViewById(R.id.idGVPosts)).getAdapter().getCount());

            Intent postIntent = new Intent(RuntimeEnvironment.getApplication(), PostView.class)
                    .putExtra("post_id", "2").putExtra("post_name", "സുബ്ഹി നമസ്കാരം");
            PostView view = open(PostView.class, postIntent);
            assertEquals("സുബ്ഹി നമസ്കാരം", title(view));
            // The title comes from the intent extras alone. No HTML was handed to the WebView, so
            // there is no loadDataWithBaseURL record.
            assertNull(shadowOf((WebView) view.findViewById(R.id.webtext)).getLastLoadDataWithBaseURL());
        } finally {
            // Restores the property even when an assertion fails, so the outage does not leak into
            // later tests.
            System.setProperty("api.url", api);
        }
    }
}
