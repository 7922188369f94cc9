// Stand-in for the media-player manager of the ArtPlayer video library (not served by any registry).
// Nothing is played, so the manager never reports playing and has no fullscreen to leave.
package org.salient.artplayer;

public class MediaPlayerManager {

    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();

    private AbsMediaPlayer mediaPlayer;

    public static MediaPlayerManager instance() {
        return INSTANCE;
    }

    // true when it consumed the back press (leaving fullscreen)
    public boolean backPress() {
        return false;
    }

    public boolean isPlaying() {
        return false;
    }

    // nothing plays
    public void pause() {
    }

    public void setMediaPlayer(AbsMediaPlayer mediaPlayer) {
        // Only stored in this stub; ArtPlayer drives playback through this player.
        this.mediaPlayer = mediaPlayer;
    }
}
