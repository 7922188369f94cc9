/*
 * initView reads the title and content extras into the title bar and the text view and adds a back
 * image to the title bar. The activity loads nothing else and sets no listeners.
 */
package com.nortanix.zbase.ui;

import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.databinding.ActivityTextLayoutBinding;

/**
 * Plain text page. Extras: "title" for the title bar, "content" for the text.
 */
public class TextActivity extends BaseActivity<ActivityTextLayoutBinding, BaseViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_text_layout;
    }

    @Override
    public void initView() {
        mDataBing.tlt.setTitle(getIntent().getStringExtra("title"));
        mDataBing.tlt.setLeftBackImage();
        // A missing extra comes back as null, which a TextView shows as empty text.
        mDataBing.tvContent.setText(getIntent().getStringExtra("content"));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }
}
