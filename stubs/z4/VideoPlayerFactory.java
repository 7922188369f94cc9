// Stand-in for the ArtPlayer media player the app hands to the manager (z4.VideoPlayerFactory, not served by
// any registry). It plays nothing: no device decoder or renderer is rebuilt.
package z4;

import android.content.Context;

import org.salient.artplayer.AbsMediaPlayer;

public class VideoPlayerFactory extends AbsMediaPlayer {

    public VideoPlayerFactory(Context context) {
    }
}
