// Stand-in for org.salient.artplayer.ui.AbsControlPanel of the ArtPlayer video library (not served by any
// registry): the view laid over a VideoView.
package org.salient.artplayer.ui;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AbsControlPanel extends FrameLayout {

    public AbsControlPanel(Context context) {
        super(context);
    }
}
