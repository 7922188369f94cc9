/*
 * Loads the image named by the file_name extra into the photo view with Glide and closes when the
 * back label is tapped.
 */
package com.nortanix.zbase.ui;

import com.bumptech.glide.Glide;
import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.databinding.ActivityPreviewImageLayoutBinding;

/**
 * Full-screen image. Extra "file_name": the image URL.
 */
public class PreviewImageActivity extends BaseActivity<ActivityPreviewImageLayoutBinding, BaseViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_preview_image_layout;
    }

    @Override
    public void initView() {
        // Glide.with(this) ties the request to this activity's lifecycle, so the load stops when
        // the activity is destroyed.
        Glide.with(this).load(getIntent().getStringExtra("file_name")).into(mDataBing.photoView);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        mDataBing.tvBack.setOnClickListener(v -> finish());
    }
}
