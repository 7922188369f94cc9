// Stand-in for org.salient.artplayer.VideoView of the ArtPlayer video library (not served by any registry):
// a frame that holds the control panel and the video url; it does not play.
package org.salient.artplayer;

import android.content.Context;
import android.widget.FrameLayout;

import org.salient.artplayer.ui.AbsControlPanel;

public class VideoView extends FrameLayout {

    private AbsControlPanel controlPanel;
    private String url;

    public VideoView(Context context) {
        super(context);
    }

    public void setControlPanel(AbsControlPanel controlPanel) {
        this.controlPanel = controlPanel;
        addView(controlPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUp(String url) {
        this.url = url;
    }
}
