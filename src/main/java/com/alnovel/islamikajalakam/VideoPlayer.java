/*
 * Picks one of two players from the "post_type" extra: exactly "video" loads "video_url" as an id
 * in the YouTube view, and any other value, a missing one included, plays it through a LibVLC
 * MediaPlayer drawn in videoview2. The view of the player not chosen is set GONE. Only the VLC
 * branch creates native objects, so onDestroy frees them only when vlcPlayer was set.
 */
package com.alnovel.islamikajalakam;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alnovel.islamikajalakam.databinding.ActivityVideoPlayerBinding;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

/**
 * Plays "video_url" under the title "video_name" with "video_content" below it: post_type "video"
 * is a YouTube video id for the YouTube player, "video_other" an address that VLC plays.
 */
public class VideoPlayer extends AppCompatActivity {

    private ActivityVideoPlayerBinding binding;
    private LibVLC libVLC;
    /**
     * Stays null on the YouTube branch, which onDestroy checks before releasing.
     */
    MediaPlayer vlcPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();

        getSupportActionBar().setTitle(intent.getStringExtra("video_name"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#023804")));
        binding.description.setText(intent.getStringExtra("video_content"));

        String videoUrl = intent.getStringExtra("video_url");
        // The constant comes first, so a missing extra compares false instead of throwing and
        // falls to VLC.
        if ("video".equals(intent.getStringExtra("post_type"))) {
            binding.videoview2.setVisibility(View.GONE);
            binding.videoview.initialize(youTubePlayer -> youTubePlayer.loadVideo(videoUrl, 0), true);
        } else {
            binding.videoview.setVisibility(View.GONE);
            libVLC = new LibVLC(this);
            vlcPlayer = new MediaPlayer(libVLC);
            // Output goes to videoview2 with no display manager, no subtitles and no TextureView,
            // before play is called.
            vlcPlayer.attachViews(binding.videoview2, null, false, false);
            Media media = new Media(libVLC, Uri.parse(videoUrl));
            vlcPlayer.setMedia(media);
            // setMedia keeps its own reference, so this local one is released at once.
            media.release();
            vlcPlayer.play();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (vlcPlayer != null) {
            // The player is stopped and released before the LibVLC instance it was built from.
            vlcPlayer.stop();
            vlcPlayer.release();
            libVLC.release();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
