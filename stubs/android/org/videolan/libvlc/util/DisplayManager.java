package org.videolan.libvlc.util;

/**
 * Stand-in for libVLC's DisplayManager, named by MediaPlayer.attachViews.
 */
public class DisplayManager {
}
