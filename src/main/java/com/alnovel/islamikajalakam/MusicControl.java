package com.alnovel.islamikajalakam;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * The one player of the azan, shared by the whole app, so that the azan an alarm started can be
 * stopped from PrayerTime.
 */
public class MusicControl {

    private static MusicControl instance;
    private final Context context;
    private MediaPlayer mediaPlayer;

    private MusicControl(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized MusicControl getInstance(Context context) {
        if (instance == null) {
            instance = new MusicControl(context);
        }
        return instance;
    }

    /**
     * Plays a raw resource once, in place of whatever was playing.
     */
    public void playMusic(int rawId) {
        stopMusic();
        mediaPlayer = MediaPlayer.create(context, rawId);
        mediaPlayer.start();
    }

    public void stopMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
