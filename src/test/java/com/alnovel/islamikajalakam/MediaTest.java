/*
 * Walks the media screens from the home grid: grid position 0 opens the Radio post's PostsList and
 * position 1 the Videos one, and taps on their items open Radio or VideoPlayer. Radio tests
 * register the stream address with ShadowMediaPlayer first, choosing its length, its preparation
 * delay or a failure, so each test sets how the player behaves. Screens are reached through the
 * same taps a user makes, so the extras under test are the ones the lists build.
 */
package com.alnovel.islamikajalakam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Jobs 9 to 11: the media list, the radio and the video player. */
public class MediaTest extends ScreenTestBase {

    /**
     * Address of the first radio channel as the server lists it; it must be registered with
     * ShadowMediaPlayer before Radio opens.
     */
    static final String STREAM = "http://stream.app-publisher.example/radio1.mp3";

    /** The home media grid's post at this position, opened by a tap: its PostsList. */
    static PostsList media(int position) {
        return open(PostsList.class, tapItem(home(), R.id.idGVPosts, position));
    }

    static Radio firstRadio() {
        // One hour long with a preparation delay of 0, so the stream is ready as soon as the
        // screen prepares it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(STREAM), new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        // Item 0 of the Radio list is the channel at STREAM.
        return open(Radio.class, tapItem(media(0), R.id.idGVPostsList, 0));
    }

    @Test
    public void radioPostListsItsChannelsAndOpensRadio() throws Exception {
        PostsList list = media(0);
        assertEquals("Radio", title(list));
        // Names in list order; the first is STREAM's channel.
        assertEquals(Arrays.asList("Quran Radio", "Malayalam Islamic Radio"), shown(list, R.id.idGVPostsList, R.id.idTVPostList));
        GridView grid = list.findViewById(R.id.idGVPostsList);
        for (int i = 0; i < 2; i++) {
            // 96 is the width of each logo picture the server returns, so the width shows the
            // picture was loaded, not only the view.
            assertEquals(96, picture(grid.getChildAt(i).findViewById(R.id.post_logo)).getWidth());
        }

        Intent radio = tapItem(list, R.id.idGVPostsList, 1);
        assertEquals(Radio.class.getName(), radio.getComponent().getClassName());
        // The extras come from the tapped item: its stream address, its name and a logo address
        // under the api.url base.
        assertEquals("http://stream.app-publisher.example/radio2.mp3", radio.getStringExtra("radio_url"));
        assertEquals("Malayalam Islamic Radio", radio.getStringExtra("radio_name"));
        assertEquals(System.getProperty("api.url") + "images/radio2-logo.png", radio.getStringExtra("radio_logo"));
    }

    @Test
    public void radioPlaysPausesSetsVolumeAndStopsOnBack() throws Exception {
        Radio radio = firstRadio();
        assertEquals("Quran Radio", title(radio));
        assertEquals(96, picture(radio.findViewById(R.id.radio_logo)).getWidth());
        assertEquals("Quran Radio", ((TextView) radio.findViewById(R.id.channelName)).getText().toString());
        // Playing right after opening, since the delay is 0.
        assertTrue(radio.mediaPlayer.isPlaying());
        View button = radio.findViewById(R.id.play_pause);
        // The button's background shows pause while playing and play while paused.
        assertEquals(R.drawable.radio_pause, shadowOf(button.getBackground()).getCreatedFromResId());

        button.performClick();
        assertFalse(radio.mediaPlayer.isPlaying());
        assertEquals(R.drawable.radio_play, shadowOf(button.getBackground()).getCreatedFromResId());
        button.performClick();
        assertTrue(radio.mediaPlayer.isPlaying());
        assertEquals(R.drawable.radio_pause, shadowOf(button.getBackground()).getCreatedFromResId());

        ((SeekBar) radio.findViewById(R.id.volume)).setProgress(3);
        AudioManager audio = (AudioManager) radio.getSystemService(android.content.Context.AUDIO_SERVICE);
        // Progress 3 must give music stream volume 3, one bar step to one volume step.
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Back is handled, returning true, stopping the player and finishing the screen.
        assertTrue(radio.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(radio.mediaPlayer).getState());
        assertTrue(radio.isFinishing());
    }

    /** The screen opens before the stream is ready, plays it once it is, and frees it when it goes. */
    @Test
    public void radioStartsWhenItsStreamIsReadyAndReleasesItWithTheScreen() {
        // A 5000 ms preparation delay keeps the player in PREPARING after setup.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(STREAM), new ShadowMediaPlayer.MediaInfo(3_600_000, 5000));
        ActivityController<Radio> screen = Robolectric.buildActivity(Radio.class, tapItem(media(0), R.id.idGVPostsList, 0)).setup();
        Radio radio = screen.get();
        View button = radio.findViewById(R.id.play_pause);
        assertEquals(ShadowMediaPlayer.State.PREPARING, shadowOf(radio.mediaPlayer).getState());
        // The button stays disabled until preparation ends.
        assertFalse(button.isEnabled());

        // Once the 5000 ms have passed, the stream plays and the button is enabled.
        idle(5000);
        assertTrue(radio.mediaPlayer.isPlaying());
        assertTrue(button.isEnabled());
        // Destroying the screen must release the player, which ShadowMediaPlayer reports as END.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(radio.mediaPlayer).getState());
    }

    @Test
    public void radioWhoseStreamFailsStaysOpenWithNothingToPlay() {
        // Setting this data source now throws the IOException, so the player never prepares.
        ShadowMediaPlayer.addException(DataSource.toDataSource(STREAM), new IOException("no stream"));
        Radio radio = open(Radio.class, tapItem(media(0), R.id.idGVPostsList, 0));
        View button = radio.findViewById(R.id.play_pause);
        assertFalse(radio.mediaPlayer.isPlaying());
        assertFalse(button.isEnabled());
        // With nothing playing, the button shows play and stays disabled.
        assertEquals(R.drawable.radio_play, shadowOf(button.getBackground()).getCreatedFromResId());
    }

    @Test
    public void youTubeVideoOpensWithTitleDescriptionAndVideoId() {
        PostsList list = media(1);
        // Item 0 of the Videos list is a post of type "video".
        Intent intent = tapItem(list, R.id.idGVPostsList, 0);
        VideoPlayer player = open(VideoPlayer.class, intent);

        assertEquals("Surah Al-Mulk Recitation", title(player));
        assertEquals("A recitation of Surah Al-Mulk with Malayalam meaning.", ((TextView) player.findViewById(R.id.description)).getText().toString());
        // A "video" post's video_url is a YouTube id, not an address.
        assertEquals("qR7tLm2Xw9A", ((YouTubePlayerView) player.findViewById(R.id.videoview)).getVideoId());
        // No VLC player is made on the YouTube branch.
        assertNull(player.vlcPlayer);
    }

    @Test
    public void otherVideoPlaysItsAddressInVlc() {
        // Item 1 has a type other than "video", so VideoPlayer plays its address in VLC.
        VideoPlayer player = open(VideoPlayer.class, tapItem(media(1), R.id.idGVPostsList, 1));

        assertEquals("How to Pray (Class 1)", title(player));
        assertEquals("http://media.app-publisher.example/video1.mp4", player.vlcPlayer.getMedia().getUri().toString());
        assertTrue(player.vlcPlayer.isPlaying());
        // The YouTube view is hidden while VLC plays.
        assertEquals(View.GONE, player.findViewById(R.id.videoview).getVisibility());
    }

    // The rules these jobs rest on.

    @Test
    public void postsListIgnoresATapOnAPostThatIsNeitherRadioNorVideo() {
        // Opens PostsList directly for post 0 of type "post", not through the home grid.
        Intent topLevel = new Intent(RuntimeEnvironment.getApplication(), PostsList.class)
                .putExtra("post_id", "0").putExtra("post_type", "post").putExtra("post_name", "All");
        PostsList list = open(PostsList.class, topLevel);
        assertEquals("വുദു എടുക്കേണ്ട വിധം", shown(list, R.id.idGVPostsList, R.id.idTVPostList).get(0));

        // For a post that is neither radio nor video, the tap is expected to give null.
        assertNull(tapItem(list, R.id.idGVPostsList, 0));
    }

    @Test
    public void radioUpArrowStopsButOtherKeysAreLeftToTheSystem() {
        Radio radio = firstRadio();
        // A volume key is not handled by Radio and must not stop the stream.
        assertFalse(radio.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(radio.mediaPlayer.isPlaying());

        // The up arrow does what back does: it stops the player and finishes the screen.
        assertTrue(radio.onSupportNavigateUp());
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(radio.mediaPlayer).getState());
        assertTrue(radio.isFinishing());
    }

    @Test
    public void leavingTheVideoScreenStopsVlc() {
        Intent intent = tapItem(media(1), R.id.idGVPostsList, 1);
        ActivityController<VideoPlayer> screen = Robolectric.buildActivity(VideoPlayer.class, intent).setup();
        // Kept before the screen goes, since the check needs the player object after destroy.
        org.videolan.libvlc.MediaPlayer vlc = screen.get().vlcPlayer;

        // Running pause, stop and destroy in order reaches onDestroy, which stops and releases
        // VLC.
        screen.pause().stop().destroy();
        assertFalse(vlc.isPlaying());
    }
}
