package org.videolan.libvlc;

import android.content.Context;

/**
 * Stand-in for libVLC's LibVLC, whose native code cannot run under Robolectric.
 */
public class LibVLC {
    public LibVLC(Context context) {
    }

    public void release() {
    }
}
