// Stand-in for org.salient.artplayer.AbsMediaPlayer of the ArtPlayer video library (not served by any
// registry): the type of the media player handed to the MediaPlayerManager. No decoder or renderer is rebuilt.
package org.salient.artplayer;

public abstract class AbsMediaPlayer {
}
