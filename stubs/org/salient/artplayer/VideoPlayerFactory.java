// Stand-in for the ArtPlayer media player the app hands to the manager (not served by any registry).
// It plays nothing: no device decoder or renderer is rebuilt.
package org.salient.artplayer;

import android.content.Context;

public class VideoPlayerFactory extends AbsMediaPlayer {

    public VideoPlayerFactory(Context context) {
    }
}
