// Stand-in for org.salient.artplayer.ui.ControlPanel of the ArtPlayer video library (not served by any
// registry): the panel holds the cover image, id video_cover (values/stubs.xml), that callers look up by name.
package org.salient.artplayer.ui;

import android.content.Context;
import android.widget.ImageView;

public class ControlPanel extends AbsControlPanel {

    public ControlPanel(Context context) {
        super(context);
        ImageView cover = new ImageView(context);
        cover.setId(getResources().getIdentifier("video_cover", "id", context.getPackageName()));
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
