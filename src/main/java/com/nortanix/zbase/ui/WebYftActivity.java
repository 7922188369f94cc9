/*
 * initView sets up the WebView with JavaScript, a plain WebViewClient and a WebChromeClient that
 * drives the progress bar. initData then loads the url extra. Back presses step through the page
 * history before closing the activity.
 */
package com.nortanix.zbase.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.databinding.ActivityWebviewLayoutBinding;

/**
 * In-app web page. Extras: "title" for the title bar, "url" for the page. Back first goes back in
 * the page history.
 */
public class WebYftActivity extends BaseActivity<ActivityWebviewLayoutBinding, BaseViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_webview_layout;
    }

    @Override
    public void initView() {
        mDataBing.tlt.setTitle(getIntent().getStringExtra("title"));
        mDataBing.tlt.setLeftBackImage();
        mDataBing.wbView.getSettings().setJavaScriptEnabled(true);
        // A default WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        mDataBing.wbView.setWebViewClient(new WebViewClient());
        mDataBing.wbView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mDataBing.proBar.setProgress(newProgress);
                // Progress runs from 0 to 100; the bar shows while a page loads and hides once it
                // reaches 100.
                mDataBing.proBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        // This load relies on the clients from initView already being set.
        mDataBing.wbView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onBackPressed() {
        if (mDataBing.wbView.canGoBack()) {
            mDataBing.wbView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
