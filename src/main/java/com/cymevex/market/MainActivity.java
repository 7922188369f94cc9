/*
 * Hosts a five-tab bottom bar whose tabs are fragments fetched through RouterFactory by route key,
 * plus a WebView that loads a page from the user server's applet URL. initView builds the bar,
 * shows the home fragment or the tab named by the "initPage" intent extra, sets up the WebView and
 * shows the privacy dialog when needed. Taps, ViewModel tab-index events and handleInitPage all
 * end in showFragment, which hides every other fragment; selectedIndex and
 * latticeParams.selectedIndex keep the bar's highlight matched to the shown fragment. LiveData
 * observers pass download info to the version check and target data to UIUtils.preload.
 */
package com.cymevex.market;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.sd.ld.ui.helper.Logger;

import com.chenenyu.router.annotation.Route;
import com.cymevex.market.databinding.ActivityMainBinding;
import com.cymevex.market.model.MainViewModel;
import com.gongjiebin.latticeview.BaseLatticeView;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.bean.DownLoadBean;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.privacy.PrivacyFragmentDialog;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.updateapk.VersionUpdateUtil;
import com.nortanix.zbase.utils.ImageGlideLoader;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;

import java.util.ArrayList;

/**
 * 项目总入口
 */
@Route("cn/cymevex/market/MainActivity")
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    //底部tabBar配置  1 构建数据类
    public BaseLatticeView.ImageTextParams<ImageGlideLoader> latticeParams;

    /**
     * Set in initView; showFragment reads it, so no tab can be shown before initView runs.
     */
    public FragmentManager fragmentManager;

    /**
     * Replaced by a fresh transaction on each showFragment call; a committed transaction is not
     * reused.
     */
    public FragmentTransaction fragmentTransaction;

    /**
     * Index of the last tab actually shown; a tap refused for login resets the bar's highlight to
     * this value.
     */
    public int selectedIndex;

    public PrivacyFragmentDialog privacyDialog;

    /**
     * Shows the download dialog from checkVersionUpdate when the server version is higher.
     */
    public VersionUpdateUtil versionUpdateUtil;

    //Tab 页面数据 key
    public String[] tabFragments = new String[]{"com/nortanix/home/HomeVLayoutFragment", "com/nortanix/home/ClassifyFragment", "com/nortanix/message/MessageFragment", "com/nortanix/shoppingcart/ShoppingCartFragment", "com/nortanix/user/UserFragment"};

    @Override
    public void initView() {
        Logger.LOGE("=====>>> init");
        //默认加载首页
        privacyDialog = PrivacyFragmentDialog.newInstance();
        versionUpdateUtil = new VersionUpdateUtil();
        // The images, selectedImages and texts arrays are parallel, and their order must match
        // tabFragments, since a bar position indexes tabFragments directly.
        latticeParams = new BaseLatticeView.ImageTextParams<>();
        latticeParams.images = new Integer[]{R.mipmap.icon_home_off, R.mipmap.icon_classify_off, R.mipmap.icon_message_off, R.mipmap.icon_shopping_off, R.mipmap.icon_me_off};
        latticeParams.selectedImages = new Integer[]{R.mipmap.icon_home_on, R.mipmap.icon_classify_on, R.mipmap.icon_message_on, R.mipmap.icon_shopping_on, R.mipmap.icon_me_on};
        latticeParams.texts = new String[]{"首页", "品鉴", "消息", "购物车", "我的"};
        // Five texts give five items per line, so all tabs sit in one row.
        latticeParams.itemsPerLine = latticeParams.texts.length;
        latticeParams.imageLoader = new ImageGlideLoader();
        latticeParams.imageHeight = 20;
        latticeParams.imageWidth = 20;
        latticeParams.textSize = 10;
        //设置默认选择项
        latticeParams.selectedIndex = 0;
        latticeParams.textColor = R.color.theme_text_color;
        latticeParams.selectedTextColor = R.color.theme_style_comm;
        latticeParams.scaleType = ImageView.ScaleType.FIT_XY;
        latticeParams.bgColor = "#f0ffffff";
        //将构建好的数据传给之前的TabBar
        mDataBing.llView.setImageTextParams(latticeParams);
        // startView draws the bar from latticeParams, so params changed later only appear after
        // removeViews and startView.
        mDataBing.llView.startView();

        Fragment homeFragment = RouterFactory.getFragment(this, tabFragments[0]);
        fragmentManager = getSupportFragmentManager();//获取fragmanger
        fragmentTransaction = fragmentManager.beginTransaction();
        if (TextUtils.isEmpty(getIntent().getStringExtra("initPage"))) {
            // The home fragment is tagged with its route key, which lets showFragment find it
            // later with findFragmentByTag instead of adding a second copy.
            fragmentTransaction.add(R.id.frame_container, homeFragment, tabFragments[0]).commit();
        } else {
            // Here the home fragment is not added; handleInitPage reaches showFragment, which adds
            // the chosen tab's fragment as the first one.
            handleInitPage();
        }
        setupWebView(mDataBing.wbView);

        // The dialog is shown on each initView while the user server reports privacy as not
        // accepted.
        if (!mViewModel.getUserServer().isPrivacy()) {
            privacyDialog.show(getSupportFragmentManager(), "privacy");
        }
    }

    public final void handleInitPage() {
        // Only the five values below switch tabs. Any other value, or a logged-out user, selects
        // the home tab.
        String initPage = getIntent().getStringExtra("initPage");
        if (TextUtils.isEmpty(initPage)) {
            return;
        }
        if (!mViewModel.isLogin()) {
            selectTab(0);
            return;
        }
        // Example: "toHomeShopCar" for a logged-in user selects index 3, the shopping cart route,
        // and highlights the fourth bar item.
        switch (initPage) {
            case "toHomePage":
                selectTab(0);
                break;
            case "toHomeAppraise":
                selectTab(1);
                break;
            case "toHomeNews":
                selectTab(2);
                break;
            case "toHomeShopCar":
                selectTab(3);
                break;
            case "toHomeMine":
                selectTab(4);
                break;
            default:
                selectTab(0);
        }
    }

    @Override
    public void initData() {
        // Results come back through the download and target LiveData observed in initListener, not
        // through a return value.
        mViewModel.requestDownload();
        mViewModel.loadTarget();
    }

    public void preloadTarget(TargetBean targetBean) {
        UIUtils.preload(this, targetBean);
    }

    @Override
    public void initListener() {
        // Lets the ViewModel switch tabs; the index must be in 0 to 4, because showFragment
        // indexes tabFragments with it.
        mViewModel.getTabIndex().observe(this, index -> {
            selectTab(index);
        });
        mViewModel.getTargetLiveData().observe(this, this::preloadTarget);
        mViewModel.getDownLoadBeanMutableLiveData().observe(this, downLoadBean -> {
            checkVersionUpdate(downLoadBean);
        });
        //初始化Tab点击事件
        mDataBing.llView.setOnPageItemOnClickListener(new BaseLatticeView.OnPageItemClickListener() {
            @Override
            public void onItemImageClick(View view, ImageView imageView, Object[] o, int position) {
                //消息、购物车、我的 需要先登录
                if (position == 2 || position == 3 || position == 4) {
                    if (!mViewModel.isLogin()) {
                        RouterFactory.startRouterActivity(MainActivity.this, "com/nortanix/user/LoginActivity");
                        latticeParams.selectedIndex = selectedIndex;
                        mDataBing.llView.removeViews();
                        mDataBing.llView.startView();
                        return;
                    }
                    showFragment(position);
                    selectedIndex = position;
                } else {
                    showFragment(position);
                    // selectedIndex follows every shown tab, so a blocked tap falls back to it.
                    selectedIndex = position;
                }
            }

            @Override
            public void onItemClick(View view, Object[] o, int position) {
            }
        });
    }

    public void checkVersionUpdate(DownLoadBean downLoadBean) {
        try {
            // Both version strings go through Utils.getNumber and Long.parseLong and are compared
            // as numbers; only a strictly higher server value shows the dialog.
            long localVersionCode = Long.parseLong(Utils.getNumber("1.0.25"));
            long serverVersionCode = Long.parseLong(Utils.getNumber(downLoadBean.getVersion()));
            if (localVersionCode < serverVersionCode) {
                ArrayList<String> updateGist = new ArrayList<>();
                // The server description becomes the dialog's only update note.
                updateGist.add(downLoadBean.getDescription());
                versionUpdateUtil.showDownloadApkDialog(updateGist, downLoadBean.getUpdateUrl(), downLoadBean.isMustUpdate(), "com.cymevex.market", this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * latticeParams.selectedIndex is set before removeViews and startView because the bar is rebuilt from
     * latticeParams.
     */
    public void selectTab(Integer index) {
        showFragment(index);
        selectedIndex = index;
        latticeParams.selectedIndex = index;
        mDataBing.llView.removeViews();
        mDataBing.llView.startView();
    }

    public class PreloadWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Logger.LOGE("====>>预加载 onPageFinished");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger.LOGE("====>>预加载 onPageStarted");
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Logger.LOGE("====>>预加载 onReceivedError");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.LOGE("====>>预加载 shouldOverrideUrlLoading");
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    public final void setupWebView(WebView wbView) {
        // These three named JavaScript interfaces are removed before any page loads, so the loaded
        // page cannot call them.
        wbView.removeJavascriptInterface("searchBoxJavaBridge");
        wbView.removeJavascriptInterface("accessibility");
        wbView.removeJavascriptInterface("accessibilityTraversal");
        wbView.setWebViewClient(new PreloadWebClient());
        WebSettings settings = wbView.getSettings();
        // All three file-access settings are off, so pages in this WebView cannot read local files
        // through file URLs.
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowFileAccess(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //支持缩放
        settings.setSupportZoom(true);
        //设置是否出现缩放工具
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        //扩大比例的缩放
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(true);
        //自适应屏幕
        settings.setLoadWithOverviewMode(true);
        // With LOAD_NO_CACHE the page is fetched from the network on every load.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The URL is the user server's applet URL followed by a fixed hash-route path.
        mDataBing.wbView.loadUrl(mViewModel.getUserServer().getAppletURL() + "/applet/h5/#/pages/collect/collect");
    }

    public final void showFragment(int position) {
        Fragment fragment;
        // Tags are the route strings in tabFragments, so each tab has at most one fragment
        // instance.
        Fragment existing = fragmentManager.findFragmentByTag(tabFragments[position]);
        if (existing == null) {
            fragmentTransaction = fragmentManager.beginTransaction();
            // The new fragment does not exist yet when this loop runs, so all existing fragments
            // are hidden and only the new one remains visible.
            for (Fragment f : fragmentManager.getFragments()) {
                fragmentTransaction.hide(f);
            }
            fragment = RouterFactory.getFragment(MainActivity.this, tabFragments[position]);
            fragmentTransaction.add(R.id.frame_container, fragment, tabFragments[position]);
            fragmentTransaction.commit();
        } else {
            // Example: going from tab 4 back to tab 0 reuses the home fragment with its state,
            // shows it and hides the other four if they were added.
            fragment = existing;
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.show(fragment);
            for (Fragment f : fragmentManager.getFragments()) {
                if (f != fragment) {
                    fragmentTransaction.hide(f);
                }
            }
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView's cache, clients, child views and cookies are cleared, and the WebView is
        // destroyed, before the activity is destroyed.
        mDataBing.wbView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mDataBing.wbView.clearCache(true);
        mDataBing.wbView.setWebViewClient(null);
        mDataBing.wbView.setWebChromeClient(null);
        mDataBing.wbView.removeAllViews();
        mDataBing.wbView.destroy();
        Utils.cleanCookie(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回键时退到后台而不是关闭页面
            moveTaskToBack(true);
            // Returning true consumes the back press, so the activity stays alive in the
            // background rather than finishing.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayout() {
        // Layout that supplies llView, frame_container and wbView for the binding.
        return R.layout.activity_main;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only logs; no tab or fragment state is written to the bundle here.
        Logger.LOGE("=====>>onSaveInstanceState");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // No request code is handled; the call only passes the result on to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
