/*
 * Wraps an artplayer VideoView that fills this FrameLayout and shows a cover thumbnail on its
 * ControlPanel. Only the three-argument constructor creates the player and calls config. config
 * relies on mVideoView, which only that constructor sets. pause acts through the shared
 * MediaPlayerManager and only when it reports playing.
 */
package com.nortanix.shoppingcart.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanix.zbase.utils.UIUtils;

import org.salient.artplayer.VideoView;
import org.salient.artplayer.ui.ControlPanel;

import org.salient.artplayer.VideoPlayerFactory;

public class VideoControlView extends FrameLayout {

    private VideoView mVideoView;
    private String mVideoPath;

    public String mCoverImage;

    public VideoControlView(@NonNull Context context, String videoPath, String coverImage) {
        super(context);
        mVideoPath = videoPath;
        mCoverImage = coverImage;
        initView();
    }

    public VideoControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView() {
        mVideoView = new VideoView(getContext());
        // Each construction installs a new VideoPlayerFactory on the single MediaPlayerManager
        // instance. That instance is shared by every view that uses it.
        org.salient.artplayer.MediaPlayerManager.instance().setMediaPlayer(new VideoPlayerFactory(getContext()));
        // The video fills this frame in both directions.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mVideoView.setLayoutParams(params);
        addView(mVideoView);

        config(mVideoPath, mCoverImage);
    }

    public void config(String videoPath, String coverImage) {

        ControlPanel controlPanel = new ControlPanel(getContext());
        // The cover view is found at runtime by the resource name "video_cover" in the app's
        // package. setScaleType needs the panel's layout to contain that id.
        ImageView imageView = controlPanel.findViewById(getResources().getIdentifier("video_cover", "id", getContext().getPackageName()));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        UIUtils.setThumbnailImgUrl(imageView, coverImage, 0, 0, 0);

        mVideoView.setControlPanel(controlPanel);
        // The control panel is attached before setUp, so the cover and controls are in place when
        // the path is set.
        mVideoView.setUp(videoPath);

    }

    public void start() {

    }

    /**
     * The check and the pause both go to the shared manager rather than to mVideoView, so this
     * pauses whatever is currently playing through it.
     */
    public void pause() {
        if (org.salient.artplayer.MediaPlayerManager.instance().isPlaying()) {
            org.salient.artplayer.MediaPlayerManager.instance().pause();
        }
    }
}
