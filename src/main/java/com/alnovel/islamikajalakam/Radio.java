/*
 * Plays one radio stream described by the launching intent's extras "radio_name", "radio_logo" and
 * "radio_url", with a volume slider and a play/pause button. The single MediaPlayer field is
 * created with the activity and prepared asynchronously in onCreate. The prepared callback starts
 * it, the button toggles it, up or back navigation stops it, and onDestroy releases it. isPlaying
 * records whether the player was last started or paused, and it decides both the button's next
 * action and its icon.
 */
package com.alnovel.islamikajalakam;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import java.io.IOException;

public class Radio extends AppCompatActivity {

    Boolean isPlaying = false;

    /**
     * Final and created with the activity, so every callback below works on the same player. It
     * cannot be used again after onDestroy releases it.
     */
    final MediaPlayer mediaPlayer = new MediaPlayer();
    ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio);
        Intent intent = getIntent();

        //volume

        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The slider's range is set to the stream's own volume steps, so a progress value is a
        // volume index as it stands. For example, with a maximum of 15, a thumb at the far right
        // sets 15 and the far left sets 0 (mute).
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar volume =  findViewById(R.id.volume);
        volume.setMax(maxVolume);
        // The starting progress is set before the listener is attached, so showing the current
        // volume does not write it back to the stream.
        volume.setProgress(currentVolume);
        volume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Flags 0 change the volume without showing the system volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, i, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The title and the channel label both come from the same "radio_name" extra.
        getSupportActionBar().setTitle(intent.getStringExtra("radio_name"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#023804")));
        ImageView logo, playPause;
        TextView name;

        logo = findViewById(R.id.radio_logo);
        playPause = findViewById(R.id.play_pause);
        name = findViewById(R.id.channelName);
        name.setText(intent.getStringExtra("radio_name"));
        // The play icon shows until the prepared callback switches it to pause.
        playPause.setBackgroundResource(R.drawable.radio_play);

        final Uri imageUrl = Uri.parse(intent.getStringExtra("radio_logo"));
        Picasso.get().load(imageUrl).into(logo);

        {
            mediaPlayer.setAudioAttributes(
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
            );

            // The stream starts once it is ready. Until then the button stays disabled, so no tap
            // reaches an unprepared player; an address that fails leaves it disabled.
            playPause.setEnabled(false);
            // Runs once preparation finishes. It starts playback and sets isPlaying, so the first
            // tap afterwards pauses.
            mediaPlayer.setOnPreparedListener(player -> {
                player.start();

                isPlaying = true;
                playPause.setBackgroundResource(R.drawable.radio_pause);
                playPause.setEnabled(true);
            });

            try {
                mediaPlayer.setDataSource(getApplicationContext(), Uri.parse(intent.getStringExtra("radio_url")));
                // prepareAsync() returns at once, so onCreate does not wait on the network.
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //play pause button

        playPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With isPlaying true, a tap pauses and shows the play icon. Otherwise it starts
                // again and shows the pause icon.
                if (isPlaying) {
                    mediaPlayer.pause();
                    isPlaying = false;
                    playPause.setBackgroundResource(R.drawable.radio_play);
                } else {
                    mediaPlayer.start();
                    isPlaying = true;
                    playPause.setBackgroundResource(R.drawable.radio_pause);
                }
            }
        });
    }

    //back button

    @Override
    public boolean onSupportNavigateUp() {
        // Stopping before leaving silences the stream at once. The release in onDestroy follows.
        mediaPlayer.stop();
        onBackPressed();
        return true;
    }

    // Rotation and every way out end here, so the player and its stream go with the screen.
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }

    //device back key
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key behaves like the up arrow. Any other key returns false, marking it
        // as not handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mediaPlayer.stop();
            onBackPressed();
            return true;
        } else {
            return false;
        }
    }
}
