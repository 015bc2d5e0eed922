package com.pierfrancescosoffritti.youtubeplayer.player;

/**
 * Stand-in for android-youtube-player's player.
 */
public interface YouTubePlayer {
    void loadVideo(String videoId, float startSeconds);
}
