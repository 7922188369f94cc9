// Stand-in for the media-player manager of the ArtPlayer video library (not served by any registry; a_2 and
// its one-letter methods are the library's names as the app code uses them). Nothing is played, so the
// manager never reports playing and has no fullscreen to leave.
package org.salient.artplayer;

public class a_2 {

    private static final a_2 INSTANCE = new a_2();

    private AbsMediaPlayer mediaPlayer;

    // instance()
    public static a_2 p() {
        return INSTANCE;
    }

    // backPress(): true when it consumed the back press (leaving fullscreen)
    public boolean c() {
        return false;
    }

    // isPlaying()
    public boolean s() {
        return false;
    }

    // pause(): nothing plays
    public void u() {
    }

    // setMediaPlayer(AbsMediaPlayer)
    public void D(AbsMediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }
}
