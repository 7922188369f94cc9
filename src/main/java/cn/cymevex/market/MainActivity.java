/*
 * Runs a five-tab bottom bar that swaps routed fragments inside one container, and also offers an
 * app update, preloads a target and loads a web page into the binding's WebView. initView builds
 * the bar settings and the first fragment, initListener connects the view model's LiveData to
 * switchTab, preloadTarget and checkAppUpdate, and initData starts the requests whose results
 * reach those observers. A tab change that goes through, whether from a tap, the initPage extra or
 * the view model, ends in showFragment, which finds fragments by their entry in fragmentTags.
 * currentTab and latticeConfig.selectedIndex are shared state, kept in step with the shown tab.
 */
package cn.cymevex.market;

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

import cn.cymevex.market.databinding.ActivityMainBinding;
import cn.cymevex.market.model.MainViewModel;
import cn.sd.ld.ui.helper.Logger;

import com.chenenyu.router.annotation.Route;
import com.gongjiebin.latticeview.BaseLatticeView;
import com.nortanix.zbase.R;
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
import java.util.List;

@Route("cn/cymevex/market/MainActivity")
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    /**
     * Index i of this array is tab i of the bar, and each entry is both the router path given to
     * RouterFactory.getFragment and the tag used to find that fragment again, so its order must
     * match the images and texts set in initView.
     */
    public String[] fragmentTags = {"com/nortanix/home/HomeVLayoutFragment", "com/nortanix/home/ClassifyFragment",
            "com/nortanix/message/MessageFragment", "com/nortanix/shoppingcart/ShoppingCartFragment", "com/nortanix/user/UserFragment"};
    /**
     * Shared bar settings: switchTab and the login check change selectedIndex on this object and
     * then rebuild the bar from it with removeViews and startView.
     */
    public BaseLatticeView.ImageTextParams<ImageGlideLoader> latticeConfig;
    /**
     * Index of the tab last shown; it starts at the int default 0, matching selectedIndex 0 set in
     * initView.
     */
    public int currentTab;
    public VersionUpdateUtil versionUpdateUtil;
    public PrivacyFragmentDialog privacyDialog;

    @Override
    public void initData() {
        // Neither call returns a value here; the results are consumed by the observers on
        // getDownLoadBeanMutableLiveData and getTargetBean set up in initListener.
        mViewModel.requestDownload();
        mViewModel.fetchPreload();
    }

    @Override
    public void initListener() {
        // LiveData delivers each value on the main thread while this activity is at least started,
        // so a tab index posted by the view model goes through the same switchTab path as an
        // initPage value.
        mViewModel.getTabIndex().observe(this, this::switchTab);
        mViewModel.getTargetBean().observe(this, this::preloadTarget);
        mViewModel.getDownLoadBeanMutableLiveData().observe(this, this::checkAppUpdate);
        mDataBing.llView.setOnPageItemOnClickListener(new BaseLatticeView.OnPageItemClickListener() {
            // Left empty, so bar taps are acted on only in onItemImageClick.
            @Override
            public void onItemClick(View view, Object[] objects, int index) {

            }

            @Override
            public void onItemImageClick(View view, ImageView imageLeft, Object[] object, int index) {
                // Tabs 2, 3 and 4 need a logged-in user. A logged-out tap opens login and rebuilds
                // the bar with selectedIndex set back to currentTab, so no new tab stays highlighted.
                if (index == 2 || index == 3 || index == 4) {
                    if (!mViewModel.isLogin()) {
                        RouterFactory.startRouterActivity(MainActivity.this, "com/nortanix/user/LoginActivity");
                        latticeConfig.selectedIndex = currentTab;
                        mDataBing.llView.removeViews();
                        mDataBing.llView.startView();
                        return;
                    }
                    currentTab = index;
                } else {
                    // currentTab follows every shown tab, so a blocked tap falls back to it.
                    currentTab = index;
                }
                // Example: a logged-in tap on index 3 sets currentTab to 3 and shows the fragment
                // tagged fragmentTags[3]; unlike switchTab, this path neither sets
                // latticeConfig.selectedIndex nor rebuilds the bar.
                showFragment(index);
            }
        });

    }

    @Override
    public int getLayout() {
        return com.cymevex.market.R.layout.activity_main;
    }

    @Override
    public void initView() {
        Logger.LOGE("=====>>> init");
        privacyDialog = PrivacyFragmentDialog.newInstance();
        versionUpdateUtil = new VersionUpdateUtil();
        latticeConfig = new BaseLatticeView.ImageTextParams<>();
        latticeConfig.images = new Integer[]{R.mipmap.icon_home_off, R.mipmap.icon_classify_off, R.mipmap.icon_message_off, R.mipmap.icon_shopping_off, R.mipmap.icon_me_off};
        latticeConfig.selectedImages = new Integer[]{R.mipmap.icon_home_on, R.mipmap.icon_classify_on, R.mipmap.icon_message_on, R.mipmap.icon_shopping_on, R.mipmap.icon_me_on};
        latticeConfig.texts = new String[]{"首页", "品鉴", "消息", "购物车", "我的"};
        // itemsPerLine equals the five texts, so all tabs sit in one row; images, selectedImages
        // and texts must keep the same length and order as fragmentTags.
        latticeConfig.itemsPerLine = latticeConfig.texts.length;
        latticeConfig.imageLoader = new ImageGlideLoader();
        latticeConfig.imageHeight = 20;
        latticeConfig.imageWidth = 20;
        latticeConfig.textSize = 10;
        // Only the text padding is converted from dp to pixels here; the image size and text size
        // are passed as plain numbers.
        latticeConfig.textPaddingTop = BaseLatticeView.dip2px(MainActivity.this, 4.0F);
        latticeConfig.selectedIndex = 0;
        latticeConfig.textColor = com.cymevex.market.R.color.theme_text_color;
        latticeConfig.selectedTextColor = R.color.theme_style_comm;
        latticeConfig.scaleType = ImageView.ScaleType.FIT_XY;
        latticeConfig.bgColor = "#f0ffffff";
        mDataBing.llView.setImageTextParams(latticeConfig);
        mDataBing.llView.startView();
        Fragment fragment = RouterFactory.getFragment(this, fragmentTags[0]);
        // fragmentManager must be set before handleInitPage runs below, because switchTab calls
        // showFragment, which reads it.
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // With an initPage extra, the home fragment from the line above is not added here.
        // handleInitPage picks the tab instead: one of the five known values for a logged-in user,
        // else the home tab.
        if (TextUtils.isEmpty(getIntent().getStringExtra("initPage"))) {
            fragmentTransaction.add(com.cymevex.market.R.id.frame_container, fragment, fragmentTags[0]);
            fragmentTransaction.commit();
        } else {
            handleInitPage();
        }
        initWebView(mDataBing.wbView);
        // The privacy dialog is shown whenever getUserServer().isPrivacy() is false at this point.
        if (!mViewModel.getUserServer().isPrivacy()) {
            privacyDialog.show(getSupportFragmentManager(), "privacy");
        }
    }

    public final void handleInitPage() {
        // The extra is read again, so a missing or empty value makes this method do nothing at
        // all.
        String initPage = getIntent().getStringExtra("initPage");
        if (!TextUtils.isEmpty(initPage)) {
            // A logged-out user always lands on tab 0, even for toHomeAppraise, which the tap
            // handler does not guard.
            if (!mViewModel.isLogin()) {
                switchTab(0);
                return;
            }
            // Example: a logged-in user with initPage toHomeShopCar gets switchTab(3) and the
            // shopping-cart tag; any string not listed falls to default and gets tab 0.
            switch (initPage) {
                case "toHomePage":
                    switchTab(0);
                    break;
                case "toHomeAppraise":
                    switchTab(1);
                    break;
                case "toHomeNews":
                    switchTab(2);
                    break;
                case "toHomeShopCar":
                    switchTab(3);
                    break;
                case "toHomeMine":
                    switchTab(4);
                    break;
                default:
                    switchTab(0);
            }
        }
    }

    public void checkAppUpdate(DownLoadBean downLoadBean) {
        // A null bean or a string that Long.parseLong rejects throws inside this try and is only
        // printed, so no dialog appears.
        try {
            // Both versions go through Utils.getNumber and are compared as longs; the dialog
            // appears only when the server value is strictly larger, so equal versions show
            // nothing.
            long currentVersion = Long.parseLong(Utils.getNumber("1.0.13"));
            long serverVersion = Long.parseLong(Utils.getNumber(downLoadBean.getVersion()));
            if (currentVersion < serverVersion) {
                ArrayList<String> descriptions = new ArrayList<>();
                descriptions.add(downLoadBean.getDescription());
                // Relies on versionUpdateUtil created in initView; the single description is
                // wrapped in a list, and isMustUpdate and the package name are passed through
                // unchanged.
                versionUpdateUtil.showDownloadApkDialog(descriptions, downLoadBean.getUpdateUrl(),
                        downLoadBean.isMustUpdate(),
                        "com.cymevex.market", this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void preloadTarget(TargetBean targetBean) {
        UIUtils.preload(this, targetBean);
    }

    /**
     * Needs fragmentManager and latticeConfig from initView. Writes index into currentTab and t and
     * rebuilds the bar so it matches the shown fragment.
     */
    public void switchTab(Integer index) {
        // showFragment runs first, so an index outside 0 to 4 throws from fragmentTags before
        // currentTab or the bar change, and a null Integer from LiveData fails on unboxing.
        showFragment(index);
        currentTab = index;
        latticeConfig.selectedIndex = index;
        mDataBing.llView.removeViews();
        mDataBing.llView.startView();
    }

    public final void initWebView(WebView webView) {
        // These three named JavaScript interfaces are removed before the page loads so that none
        // of these names stays reachable from its scripts.
        webView.removeJavascriptInterface("searchBoxJavaBridge");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.setWebViewClient(new PreloadWebViewClient());
        WebSettings webSetting = webView.getSettings();
        // All three file-access settings are off; the only page loaded here comes from the applet
        // URL.
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowFileAccess(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE); //不加载缓存内容
        // Loads into the binding's WebView rather than the webView parameter; initView passes that
        // same view, so both refer to one object.
        mDataBing.wbView.loadUrl(mViewModel.getUserServer().getAppletURL() + "/applet/h5/#/pages/collect/collect");
    }

    public final void showFragment(int index) {
        // Fragments are kept in the manager by tag: the first visit to a tab creates and adds its
        // fragment, later visits only show it, so a hidden tab keeps its fragment and state.
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTags[index]);
        if (fragment == null) {
            fragmentTransaction = fragmentManager.beginTransaction();
            List<Fragment> fragments = fragmentManager.getFragments();
            // Every fragment already in the manager is hidden before the new one is added, so only
            // the new tab is visible after commit.
            for (Fragment other : fragments) {
                fragmentTransaction.hide(other);
            }
            fragment = RouterFactory.getFragment(this, fragmentTags[index]);
            fragmentTransaction.add(com.cymevex.market.R.id.frame_container, fragment, fragmentTags[index]);
            fragmentTransaction.commit();
            // Returning here keeps the show-and-hide branch below from running for a fragment just
            // added.
            return;
        }
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.show(fragment);
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment other : fragments) {
            // The found fragment is skipped so it is not hidden in the same transaction that shows
            // it.
            if (other != fragment) {
                fragmentTransaction.hide(other);
            }
        }
        fragmentTransaction.commit();
    }

    @Override
    public void onDestroy() {
        // Cache and clients are cleared, the WebView destroyed and cookies removed before
        // super.onDestroy, while the binding's WebView is still reachable.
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
            // moveTaskToBack(true) sends the whole task to the background, so the activity is not
            // finished and the shown tab survives; returning true stops the default back handling.
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.LOGE("=====>>onSaveInstanceState");
    }

    /**
     * Each callback logs and then defers to WebViewClient; because a client is set, links followed
     * by the page load inside this WebView.
     */
    public class PreloadWebViewClient extends WebViewClient {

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
            // The base WebViewClient returns false here, so the WebView loads the URL itself.
            return super.shouldOverrideUrlLoading(view, url);

        }
    }

}
