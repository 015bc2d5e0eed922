package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the YouTube player view of android-youtube-player, which no registry serves: it
 * plays nothing and keeps the id of the video it was asked to load.
 */
public class YouTubePlayerView extends FrameLayout {

    private String videoId;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(YouTubePlayerInitListener listener, boolean handleNetworkEvents) {
        listener.onInitSuccess((videoId, startSeconds) -> this.videoId = videoId);
    }

    public String getVideoId() {
        return videoId;
    }
}
