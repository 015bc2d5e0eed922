/*
 * Drives the Thasbeeh counting screen under Robolectric through its real views. Helpers open it
 * from the home screen, tap buttons, send hardware keys, pick a phrase in the spinner, and read
 * back the counter and the sound icon. The @Before hook registers the tick sound's data source
 * with ShadowMediaPlayer and records every player created, so tests can count ticks and check
 * player states. One test covers per-phrase counts, reset, the sound toggle and what survives
 * reopening. The other covers ticking, which keys count, and leaving with back.
 */
package com.alnovel.islamikajalakam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class ThasbeehTest extends ScreenTestBase {

    /**
     * JUnit makes a new test object for each test method, so this list starts empty in every test
     * and holds one shadow per MediaPlayer created during it.
     */
    final List<ShadowMediaPlayer> ticks = new ArrayList<>();

    /** MediaPlayer.create(context, R.raw.tick) plays "android.resource://<package>/<id>" under Robolectric. */
    @Before
    public void tickSound() {
        String tick = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.tick;
        // Gives the tick a 1000 ms duration with no preparation delay, which is why the second
        // test idles 1000 ms before expecting its players to have ended.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tick), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Fires once for each player the screen creates, so the list's size is the number of ticks
        // started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> ticks.add(shadow));
    }

    static Thasbeeh open() {
        return tap(home().findViewById(R.id.thasbeehEntry), Thasbeeh.class);
    }

    /** A tap hides the button for 100 ms; it must be back before the next tap. */
    static void press(Thasbeeh t, int button) {
        View view = t.findViewById(button);
        // checkedPerformClick fails the test if the view cannot be clicked, rather than silently
        // doing nothing.
        assertTrue(shadowOf(view).checkedPerformClick());
        assertEquals(View.INVISIBLE, view.getVisibility());
        // 200 ms is longer than the 100 ms the button stays hidden, so the next press finds it
        // clickable again.
        idle(200);
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    static void key(Thasbeeh t, int keyCode) {
        t.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        // Uses the same 200 ms wait as press, so each key's effects finish before the next step.
        idle(200);
    }

    static void choose(Thasbeeh t, int phrase) {
        ((Spinner) t.findViewById(R.id.spinner1)).setSelection(phrase);
        // Lets pending main-looper work, such as the spinner's selection callback, run before the
        // count is read.
        idle(0);
    }

    static String count(Thasbeeh t) {
        return ((TextView) t.findViewById(R.id.tCounter)).getText().toString();
    }

    static int soundIcon(Thasbeeh t) {
        // Compares by the resource id the drawable was created from, because the icon is swapped
        // by resource.
        return shadowOf(((ImageView) t.findViewById(R.id.sound)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void countsPerPhraseResetSoundAndKept() {
        Thasbeeh t = open();
        for (int i = 0; i < 3; i++) press(t, R.id.counterButton);
        assertEquals("3", count(t));
        choose(t, 1);
        // Phrase 1 has its own count, starting at 0, while phrase 0 keeps its 3.
        assertEquals("0", count(t));
        key(t, KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals("1", count(t));
        choose(t, 0);
        assertEquals("3", count(t));
        press(t, R.id.resetButton);
        assertEquals("0", count(t));

        assertEquals(R.drawable.baseline_volume_up_24, soundIcon(t));
        t.findViewById(R.id.sound).performClick();
        assertEquals(R.drawable.baseline_volume_mute_24, soundIcon(t));
        t.findViewById(R.id.sound).performClick();
        assertEquals(R.drawable.baseline_volume_up_24, soundIcon(t));

        choose(t, 1);
        // A fresh activity must restore the selected phrase (1) and that phrase's count (1).
        Thasbeeh reopened = open();
        assertEquals(1, ((Spinner) reopened.findViewById(R.id.spinner1)).getSelectedItemPosition());
        assertEquals("1", count(reopened));
        choose(reopened, 0);
        assertEquals("0", count(reopened));
    }

    /**
     * Every count ticks while the sound is on, freeing its player once played, and none while off;
     * only volume-up counts; back leaves.
     */
    @Test
    public void tickFollowsSoundAndOnlyVolumeUpCounts() {
        Thasbeeh t = open();
        press(t, R.id.counterButton);
        key(t, KeyEvent.KEYCODE_VOLUME_UP);
        // Two counts, one from the button and one from volume-up, give exactly two players.
        assertEquals(2, ticks.size());
        for (ShadowMediaPlayer tick : ticks) {
            assertEquals(R.raw.tick, tick.getSourceResId());
            assertEquals(ShadowMediaPlayer.State.STARTED, tick.getState());
        }
        // After the 1000 ms duration, each player must have been released on completion, reaching
        // END.
        idle(1000);
        for (ShadowMediaPlayer tick : ticks) {
            assertEquals(ShadowMediaPlayer.State.END, tick.getState());
        }
        t.findViewById(R.id.sound).performClick();
        press(t, R.id.counterButton);
        key(t, KeyEvent.KEYCODE_VOLUME_UP);
        press(t, R.id.resetButton);
        // With sound off, neither the two counts nor the reset create a player.
        assertEquals(2, ticks.size());

        key(t, KeyEvent.KEYCODE_VOLUME_UP);
        key(t, KeyEvent.KEYCODE_VOLUME_DOWN);
        // Reset left 0, volume-up made it 1, and volume-down changed nothing.
        assertEquals("1", count(t));
        assertFalse(t.isFinishing());
        key(t, KeyEvent.KEYCODE_BACK);
        assertTrue(t.isFinishing());
    }
}
