/*
 * Shows one commodity's detail page: a header with a banner, price, specs and address, followed by
 * a scrolling list of detail images. initView reads the "goodsId" and "pmc" extras and inflates
 * the header, so it has to run before initData and initListener use them. initData starts the load
 * through the view model. The observers registered in initListener send the loaded commodity to
 * onCommodityLoaded, errors to onError, collect results to onCollectStatusChanged and address
 * checks to resetAddressHint. A scroll listener recolours the tabs and fades the title bar, and
 * the address picker and specs page return through onActivityResult under request codes 10000 and
 * 10002.
 */
package com.nortanix.shoppingcart;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.sd.ld.ui.helper.Logger;

import com.chenenyu.router.RouteCallback;
import com.chenenyu.router.RouteStatus;
import com.chenenyu.router.annotation.Route;
import com.nortanix.shoppingcart.adapter.DetailsImageAdapter;
import com.nortanix.shoppingcart.databinding.ActivityCommodityDetailsHeadLayoutBinding;
import com.nortanix.shoppingcart.databinding.ActivityCommodityDetailsLayoutBinding;
import com.nortanix.shoppingcart.model.CommodityDetailsViewModel;
import com.nortanix.shoppingcart.ui.ReceiveCouponsFragmentDialog;
import com.nortanix.shoppingcart.ui.ShareCommodityFragment;
import com.nortanix.shoppingcart.ui.VideoControlView;
import com.nortanix.zbase.R;
import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.base.BaseAppCompatActivity;
import com.nortanix.zbase.bean.AddressBean;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.bean.ImageBean;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.error.ErrorCode;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.ui.FragmentMessageDialog;
import com.nortanix.zbase.ui.NoticeControl;
import com.nortanix.zbase.ui.NoticeView;
import com.nortanix.zbase.ui.OnCheckLoginClick;
import com.nortanix.zbase.ui.SubFragmentDialog;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;

import app.binding.BindingAdapters;
import app.binding.LayoutIds;
import app.binding.IconIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.salient.artplayer.MediaPlayerManager;

/**
 * Registered under this router path; the screen reads its "goodsId" and "pmc" extras from the
 * launching intent.
 */
@Route("com/nortanix/shoppingcart/CommodityDetailsActivity")
public class CommodityDetailsActivity extends BaseAppCompatActivity<ActivityCommodityDetailsLayoutBinding, CommodityDetailsViewModel> {

    /**
     * Inflated on its own and added to rvDetails as a header view, so the banner, price and
     * address rows scroll together with the detail images.
     */
    public ActivityCommodityDetailsHeadLayoutBinding headBinding;


    /**
     * Stays null until onCommodityLoaded gets a non-null bean; onToCommentClick checks for that,
     * while onGoToSpecsActivity puts it in the bundle as it is.
     */
    public CommodityBean commodity;

    /**
     * An empty value stops initData from loading and stops onResume from asking for the collect
     * state.
     */
    public String goodsId;
    /**
     * The selected SKU group. It is set from the first available SKU on load or from the specs
     * page result, and forwarded to the specs page.
     */
    public String groupId;

    /**
     * Created in initData and dismissed by whichever of onCommodityLoaded or onError runs first,
     * if it is still showing.
     */
    public SubFragmentDialog loadingDialog;

    //头部布局的高度
    public int headerHeight;

    /**
     * Rebuilt for each loaded commodity and null before that, so share taps show nothing until a
     * load succeeds.
     */
    public ShareCommodityFragment shareFragment;

    /**
     * Switches between mDataBing.noticeView and mDataBing.contentLayout for the load, empty and
     * reload states.
     */
    public NoticeControl noticeControl;

    /**
     * Remains null when the commodity has no detail URLs, which is why onConfigurationChanged
     * checks it.
     */
    public DetailsImageAdapter<ImageBean> detailsAdapter;

    /**
     * Passed to most OnCheckLoginClick handlers; the shopping-cart handler uses the no-argument
     * constructor instead.
     */
    public String pmcCode;

    /**
     * Only ever set to true, in setupBanner, when a video item leads the banner; it gates the
     * video pause and back handling.
     */
    public boolean hasVideo = false;

    /**
     * One instance serves every share tap; the share handler replaces its button listener each
     * time before showing it.
     */
    public FragmentMessageDialog messageDialog;

    @Override
    public void initView() {
        // The title, body and button text come from permissionTitle and permissionDescription.
        messageDialog = FragmentMessageDialog.newInstance(permissionDescription(), permissionTitle(), "确定");

        noticeControl = new NoticeControl();
        // Read here, before initData, which returns early when it is empty.
        goodsId = getIntent().getStringExtra("goodsId");

        // Inflated with no parent and attachToRoot false because the root is handed to rvDetails
        // through addHeaderView further down.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(this), LayoutIds.activity_commodity_details_head_layout, null, false);
        // Posting defers the read until after layout; reading the height straight away would give
        // 0.
        headBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                headerHeight = headBinding.getRoot().getHeight();
            }
        });//得到头部布局的高度
        pmcCode = getIntent().getStringExtra("pmc");

        headBinding.tvName.getPaint().setStrokeWidth(12);
        headBinding.banner.setIndicatorVisibility(true);
        headBinding.tvCoupon.setText("商品券满600减231");
        headBinding.tvOriginalPrice.setText("优惠前¥15.00");
        //轮播图高度设为屏幕宽度
        ViewGroup.LayoutParams layoutParams = headBinding.banner.getLayoutParams();
        // A shared pool that keeps up to 20 recycled views of view type 0 instead of the default
        // 5, so long image lists reuse more rows.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        mDataBing.rvDetails.setRecycledViewPool(recycledViewPool);
        recycledViewPool.setMaxRecycledViews(0, 20);
        // Makes the banner square, with height equal to the screen width; onConfigurationChanged
        // repeats this after rotation.
        layoutParams.height = (int) Utils.getScreenWidth(this);
        headBinding.banner.setLayoutParams(layoutParams);
        // Sizes the spacer view to the status bar height reported by the view model.
        mDataBing.statusBarView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mViewModel.getStatusBarHeight()));
        mDataBing.rvDetails.addHeaderView(headBinding.getRoot());
        Logger.LOGE("==" + (mDataBing.ivTitleBack == null));
    }

    @Override
    public int getLayout() {
        return LayoutIds.activity_commodity_details_layout;
    }

    @Override
    public void initData() {
        // With no goodsId, no loading dialog is shown and nothing is requested.
        if (TextUtils.isEmpty(goodsId)) {
            return;
        }
        loadingDialog = SubFragmentDialog.newInstance();
        loadingDialog.show(getSupportFragmentManager(), getClass().getCanonicalName());
        // The result comes back through the commodity or error LiveData observed in initListener.
        mViewModel.loadCommodity(goodsId);
    }

    @Override
    public void initListener() {

        // Installed before any data loads; tab colours and title fading are then recomputed on
        // every scroll callback.
        setupScrollListener();

        mDataBing.btnBack.setOnClickListener(this::onBackClick);

        // Add-to-cart, buy-now and the specs row all open the same specs page through
        // onGoToSpecsActivity, each wrapped in OnCheckLoginClick, whose onCheckClick carries the
        // action.
        mDataBing.tvAddCart.setOnClickListener(new OnCheckLoginClick(pmcCode) {
            @Override
            public void onCheckClick(View view) {
                onGoToSpecsActivity(view);
            }
        });
        mDataBing.tvBuyNow.setOnClickListener(new OnCheckLoginClick(pmcCode) {
            @Override
            public void onCheckClick(View view) {
                onGoToSpecsActivity(view);
            }
        });
        // The coupon dialog opens with no OnCheckLoginClick wrapper, unlike the cart, share,
        // collect and address actions.
        headBinding.tvCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ReceiveCouponsFragmentDialog.newInstance().show(getSupportFragmentManager(), "ReceiveCouponsFragmentDialog");
            }
        });
        mDataBing.ivBack.setOnClickListener(this::onBackClick);
        mDataBing.ivTitleBack.setOnClickListener(this::onBackClick);
        // The goods tab and the go-top icon both jump back to position 0 without animation.
        mDataBing.tvTabGoods.setOnClickListener(this::onBackGoTopClick);
        mDataBing.ivGoTop.setOnClickListener(this::onBackGoTopClick);
        mDataBing.tvTabComment.setOnClickListener(this::onToCommentClick);
        mDataBing.tvTabDetails.setOnClickListener(this::onToDetailsClick);
        // Calls ErrorCode.finishNotActivity with the main activity's class name, then routes a
        // TargetBean of type InnerModule whose target is toHomeShopCar.
        mDataBing.tvShopCart.setOnClickListener(new OnCheckLoginClick() {
            @Override
            public void onCheckClick(View view) {
                ErrorCode.finishNotActivity("com.cymevex.market.MainActivity");
                TargetBean targetBean = new TargetBean();
                targetBean.setActionType("InnerModule");
                targetBean.setTarget("toHomeShopCar");
                RouterFactory.jumpToActivity(CommodityDetailsActivity.this, targetBean);
            }
        });

        // One listener serves both share icons. When the stored flag is already set, it checks the
        // real grant straight away. Otherwise it first shows messageDialog and checks only after
        // the user confirms. If a grant is still missing, requestStoragePermissions triggers the
        // system prompt and onRequestPermissionsResult shows the share sheet later.
        OnCheckLoginClick onShareListener = new OnCheckLoginClick(pmcCode) {
            @Override
            public void onCheckClick(View view) {
                // This is a stored flag, not the live grant; requestStoragePermissions checks the
                // actual permissions again.
                if (mViewModel.getUserServer().isStoragePermissions()) {
                    if (requestStoragePermissions(10001) && shareFragment != null && !shareFragment.isShow()) {
                        shareFragment.show(getSupportFragmentManager(), "share-" + getClass().getCanonicalName());
                    }
                } else {
                    //先说明存储权限的用途，确认后再申请
                    messageDialog.setOnButtonClickListener(new FragmentMessageDialog.OnButtonClickListener() {
                        @Override
                        public void onButton(View view) {
                            if (requestStoragePermissions(10001) && shareFragment != null && !shareFragment.isShow()) {
                                shareFragment.show(getSupportFragmentManager(), "share-" + getClass().getCanonicalName());
                            }
                        }
                    });
                    // The listener was just replaced, so confirming runs the request for this tap.
                    messageDialog.show(getSupportFragmentManager(), "fragmentMessageDialog-invite");
                }
            }
        };

        mDataBing.ivTitleShare.setOnClickListener(onShareListener);
        mDataBing.ivShare.setOnClickListener(onShareListener);

        // The toggle's outcome arrives as "0" or "1" through getOperationResult and is drawn by
        // onCollectStatusChanged.
        mDataBing.tvCollect.setOnClickListener(new OnCheckLoginClick(pmcCode) {
            @Override
            public void onCheckClick(View view) {
                mViewModel.toggleCollect(goodsId);
            }
        });

        // Observers are bound to this activity's lifecycle, so LiveData delivers only while it is
        // started and drops them on destroy.
        mViewModel.getCommodityLiveData().observe(this, new Observer<CommodityBean>() {
            @Override
            public void onChanged(CommodityBean commodityBean) {
                onCommodityLoaded(commodityBean);
            }
        });
        mViewModel.getErrorMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onError(s);
            }
        });
        mViewModel.getOperationResult().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onCollectStatusChanged(s);
            }
        });
        // A value of 0 clears the selected address; any other value leaves it alone.
        mViewModel.getAddressCheckResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                resetAddressHint(s);
            }
        });
        // Opens the address picker with function=details under request code 10000; the chosen
        // address comes back in onActivityResult, not in the empty route callback.
        headBinding.addressLayout.setOnClickListener(new OnCheckLoginClick(pmcCode) {
            @Override
            public void onCheckClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("function", "details");
                RouterFactory.startRouterRequestActivity(CommodityDetailsActivity.this, "com/nortanix/user/UserSiteActivity", 10000, bundle, new RouteCallback() {
                    @Override
                    public void callback(RouteStatus routeStatus, Uri uri, String s) {

                    }
                });
            }
        });
        headBinding.specsLayout.setOnClickListener(new OnCheckLoginClick(pmcCode) {
            @Override
            public void onCheckClick(View view) {
                onGoToSpecsActivity(view);
            }
        });
    }

    //规格页的路由回调
    private void onSpecsRouteResult(RouteStatus routeStatus, Uri uri, String s) {
    }

    public final void setupScrollListener() {
        mDataBing.rvDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Both values are read again on every scroll callback, because the title bar and
                // anchor positions change as the list moves.
                int titleBarHeight = mDataBing.titleBar.getHeight();
                int[] locations = new int[2];
                // Index 1 is the Y position measured from the screen top. It is compared with the
                // title bar's height, not with the bar's bottom edge on screen.
                headBinding.commentAnchor.getLocationOnScreen(locations);
                int anchorY = locations[1];

                // The tab index is worked out first because updateHeaderAlpha fades the title bar
                // only while the goods tab is selected.
                int selPosition = updateTabSelection(titleBarHeight, anchorY);
                updateHeaderAlpha(recyclerView, selPosition);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * anchorY is the comment anchor's on-screen Y. A value between 1 and the title bar height
     * selects comments (1). A value at or above the title bar height selects goods (0). Zero or
     * less, meaning the anchor has scrolled above the screen top, selects details (2). The
     * returned index drives updateHeaderAlpha.
     */
    public final int updateTabSelection(int titleBarHeight, int anchorY) {
        int currentPosition;
        // With a title bar 150 tall: an anchorY of 80 selects comments, 0 or -40 selects details,
        // and 150 or 600 selects goods.
        if (anchorY < titleBarHeight && anchorY > 0) {
            currentPosition = 1;
            // Each branch sets all three tab colours, so no earlier highlight is left behind.
            mDataBing.tvTabComment.setTextColor(getResources().getColor(R.color.btn_color));
            mDataBing.tvTabGoods.setTextColor(getResources().getColor(R.color.text_hint_color2));
            mDataBing.tvTabDetails.setTextColor(getResources().getColor(R.color.text_hint_color2));
        } else {
            if (anchorY <= 0) {
                currentPosition = 2;
                mDataBing.tvTabDetails.setTextColor(getResources().getColor(R.color.btn_color));
                mDataBing.tvTabComment.setTextColor(getResources().getColor(R.color.text_hint_color2));
                mDataBing.tvTabGoods.setTextColor(getResources().getColor(R.color.text_hint_color2));
            } else {
                currentPosition = 0;
                mDataBing.tvTabGoods.setTextColor(getResources().getColor(R.color.btn_color));
                mDataBing.tvTabComment.setTextColor(getResources().getColor(R.color.text_hint_color2));
                mDataBing.tvTabDetails.setTextColor(getResources().getColor(R.color.text_hint_color2));
            }
        }
        return currentPosition;
    }

    public final void updateHeaderAlpha(@NonNull RecyclerView view, int selectPosition) {
        // 获得当前的滚动高度
        LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
        // 获得第一个显示的条目位置
        int firstPositionId = layoutManager.findFirstVisibleItemPosition();

        // 获得第一个条目的View
        View firstView = layoutManager.findViewByPosition(firstPositionId);
        // Estimates the scroll distance as if every row were as tall as the first visible one.
        // With the header at position 0 and its top at -300, scrollY = 0 * h + 300 = 300.
        int scrollY = (firstPositionId * firstView.getHeight()) - firstView.getTop();
        Logger.LOGE("======>>scrollY = " + scrollY);

        // headerHeight stays 0 until the posted measurement runs. Until then the go-top button
        // appears as soon as scrollY is positive.
        if (scrollY > headerHeight) {
            if (mDataBing.ivGoTop.getVisibility() != View.VISIBLE) {
                mDataBing.ivGoTop.setVisibility(View.VISIBLE);
            }
        } else {
            if (mDataBing.ivGoTop.getVisibility() != View.GONE) {
                mDataBing.ivGoTop.setVisibility(View.GONE);
            }
        }

        // On the comment and details tabs the fade values keep whatever was last set on the goods
        // tab, but the go-top visibility above is still updated.
        if (selectPosition != 0) {
            return;
        }
        // 255是透明度的最大值
        int titleAlpha = scrollY / 3;

        // The title bar background alpha is scrollY / 3, capped at 255, so the bar is fully opaque
        // from scrollY = 765. For scrollY = 300 the alpha is 100.
        int alphaValue = titleAlpha > 255 ? 255 : titleAlpha;
        int iconAlpha = scrollY / 6;

        // The icon alpha is scrollY / 6, capped at 100 and scaled to 0..1, so icons finish their
        // cross-fade at scrollY = 600. For scrollY = 300 the title icons are at 0.5 and the floating
        // ones at 0.5.
        int alphaBoundsValue = iconAlpha > 100 ? 100 : iconAlpha;
        // Turns the capped 0..100 value into a 0..1 alpha; for example, 50 becomes 0.5.
        float titleIconAlpha = alphaBoundsValue * 0.01f;
        // 设置控件的透明度
        mDataBing.ivTitleBack.setAlpha(titleIconAlpha);
        mDataBing.ivTitleShare.setAlpha(titleIconAlpha);

        // The floating icons fade the opposite way, so each pair's alphas always add up to 1.
        mDataBing.ivBack.setAlpha(1 - titleIconAlpha);
        mDataBing.ivShare.setAlpha(1 - titleIconAlpha);

        // The tab strip fades in together with the title icons.
        mDataBing.titleTabs.setAlpha(titleIconAlpha);

        // 标题栏背景随滚动逐渐变为不透明的白色
        mDataBing.titleBar.setBackgroundColor(ColorUtils.setAlphaComponent(getResources().getColor(R.color.white), alphaValue));

    }

    public void onBackClick(View view) {
        finish();
    }

    public void onBackGoTopClick(View view) {
        // 返回到顶部
        mDataBing.rvDetails.scrollToPosition(0);
    }

    /**
     * Smooth-scrolls to adapter position 2, unlike the instant jump used by the go-top action.
     */
    public void onToDetailsClick(View view) {
        // 跳转到详情
        mDataBing.rvDetails.smoothScrollToPosition(2);
    }

    /**
     * 加载轮播图
     */
    public final boolean setupBanner(CommodityBean commodityBean) {
        // The video, when both its URL and cover are present, goes first, so banners.get(0) is the
        // video whenever hasVideo is true.
        List<View> banners = new ArrayList<>();
        if (!TextUtils.isEmpty(commodityBean.getVideoUrl()) && !TextUtils.isEmpty(commodityBean.getVideoCover())) {
            hasVideo = true;
            VideoControlView videoView = new VideoControlView(this, commodityBean.getVideoUrl(), commodityBean.getVideoCover());
            banners.add(videoView);
        }

        if (!TextUtils.isEmpty(commodityBean.getImageUrls())) {
            // A value such as "a.jpg,b.jpg" gives two image items; a lone "," splits into no
            // entries.
            List<String> image = Arrays.asList(commodityBean.getImageUrls().split(","));

            if (Utils.isCollectionEmpty(image)) {
                // An empty split returns here, before the sales, price, name and banner data are
                // set.
                return true;
            }
            //循环遍历赋值给轮播图展示
            for (String s : image) {
                Logger.LOGE("image=>>" + s);
                ImageView imageView = new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The URL is kept as the tag; the image loads only when fillBannerItem runs, and
                // the click delegate reads the URL back from the tag.
                imageView.setTag(s);
                banners.add(imageView);
            }
        }

        //设置虚拟销量
        if (!TextUtils.isEmpty(commodityBean.getSalesVirtualStr()) && !"0".equals(commodityBean.getSalesVirtualStr())) {
            headBinding.tvSales.setText(String.format("已售%s | 库存%d", commodityBean.getSalesVirtualStr(), commodityBean.getStock()));
        } else {
            headBinding.tvSales.setText(String.format("库存%d", commodityBean.getStock()));
        }
        //设置价格
        if (!TextUtils.isEmpty(commodityBean.getPriceSales())) {
            // The price is stored in hundredths: "1599" becomes 15.99. A non-numeric string makes
            // parseLong throw NumberFormatException.
            long priceSales = Long.parseLong(commodityBean.getPriceSales());
            double price = (double) priceSales / 100;
            headBinding.tvPrice.setText(BindingAdapters.formatPrice(price));
        }
        headBinding.tvName.setSourceText(commodityBean.getName());
        //设置banner数据
        headBinding.banner.setData(banners);
        headBinding.banner.setAdapter(new BGABanner.Adapter() {
            @Override
            public void fillBannerItem(BGABanner banner, View itemView, @Nullable Object model, int position) {

                // Whenever any banner item is filled, the video is paused, so swiping between
                // items stops playback.
                if (hasVideo) {
                    VideoControlView videoControlView = (VideoControlView) banners.get(0);
                    videoControlView.pause();
                }
                if (itemView instanceof ImageView) {
                    ImageView imageView = (ImageView) itemView;
                    UIUtils.setThumbnailImgUrl(imageView, (String) imageView.getTag(), 0, 0,0);
                }
            }
        });
        //点击图片进入预览
        headBinding.banner.setDelegate(new BGABanner.Delegate() {

            @Override
            public void onBannerItemClick(BGABanner banner, View view, @Nullable Object model, int position) {
                // Only image items open the preview; taps on the video view are ignored here.
                if (view instanceof ImageView) {
                    String image = (String) ((ImageView) view).getTag();
                    Bundle bundle = new Bundle();
                    bundle.putString("file_name", image);
                    RouterFactory.startRouterBundleActivity(CommodityDetailsActivity.this, "com/nortanix/zbase/ui/PreviewImageActivity", bundle);
                }
            }
        });
        return false;
    }

    public final void setTopDrawable(TextView textView, Drawable drawable) {
        // Does nothing if either argument is null; otherwise places the drawable above the text at
        // its intrinsic size.
        if (textView == null || drawable == null) {
            return;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        textView.invalidate();
    }

    /**
     * Opens the specs page under request code 10002. The addressId is added only when an address
     * is selected. The chosen group comes back through onActivityResult with result code 10003.
     */
    public void onGoToSpecsActivity(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods", commodity);
        if (mViewModel.getSelectedAddress() != null) {
            bundle.putString("addressId", mViewModel.getSelectedAddress().getAddressId());
        }
        bundle.putString("groupId", groupId);
        RouterFactory.startRouterRequestActivity(this, "com/nortanix/shoppingcart/SpecsActivity", 10002, bundle, new RouteCallback() {
            @Override
            public void callback(RouteStatus routeStatus, Uri uri, String s) {
                onSpecsRouteResult(routeStatus, uri, s);
            }
        });
    }

    public void onToCommentClick(View view) {

        // Does nothing before the commodity has loaded, because the URL needs its id.
        if (commodity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("title", "商品评价");
        // Builds the comment-list page URL from the applet base URL and the commodity id, and
        // opens it in the web activity.
        bundle.putString("url", mViewModel.getUserServer().getAppletURL() + "/applet/h5/#/pages/goodsdetails/commentlist?goodsId=" + commodity.getId());
        RouterFactory.startRouterBundleActivity(this, "com/nortanix/zbase/ui/WebYftActivity", bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the address picker result (10000 with 10001) and the specs page result (10002
        // with 10003); any other pair is ignored.
        if (requestCode == 10000 && resultCode == 10001) {
            AddressBean addressBean = data.getParcelableExtra("address");
            if (addressBean != null) {
                updateAddress(addressBean);
            }
        } else if (requestCode == 10002 && resultCode == 10003) {
            String groupId = data.getStringExtra("groupId");
            if (!TextUtils.isEmpty(groupId)) {
                // The view model maps the returned group id back to a SKU built from the specs and
                // SKUs set in onCommodityLoaded.
                CommodityBean.SkusBean skusBean = mViewModel.findSkuByGroupId(groupId);
                if (skusBean != null) {
                    this.groupId = skusBean.getGroupId();
                    // Item names "A" and "B" give "A,B"; an empty second name gives just "A".
                    String specs = skusBean.getSpecsItem1Name() + (TextUtils.isEmpty(skusBean.getSpecsItem2Name()) ? "" : "," + skusBean.getSpecsItem2Name());
                    updateSpecsInfo(commodity, specs);
                }
            }
        }
    }

    /**
     * A non-null address is stored and shown, with the province, city, district and detail joined
     * without separators. Null falls back to the address service's default address, or shows "请选择"
     * if there is none.
     */
    public final void updateAddress(AddressBean addressBean) {
        if (addressBean != null) {
            mViewModel.setSelectedAddress(addressBean);
            headBinding.tvAddress.setText(addressBean.getProvinceName() + addressBean.getCityName() + addressBean.getDistrictName() + addressBean.getDetail());
        } else {
            mViewModel.setSelectedAddress(mViewModel.getAddressService().getDefAddress());
            if (mViewModel.getSelectedAddress() != null) {
                headBinding.tvAddress.setText(mViewModel.getSelectedAddress().getProvinceName() + mViewModel.getSelectedAddress().getCityName() + mViewModel.getSelectedAddress().getDistrictName() + mViewModel.getSelectedAddress().getDetail());
            } else {
                headBinding.tvAddress.setText("请选择");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When hasVideo is true and the player's backPress returns true, the press is consumed and
        // the activity stays open.
        if (hasVideo) {
            if (MediaPlayerManager.instance().backPress()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the address status on every resume; the result reaches resetAddressHint
        // through getAddressCheckResult.
        mViewModel.updateAddressStatus();
        if (TextUtils.isEmpty(goodsId)) {
            return;
        }

        // The collect state is requested only for a logged-in user and a non-empty goodsId.
        if (mViewModel.isLogin()) {
            mViewModel.requestCollectState(goodsId);
        }
    }

    //地址状态为0时重置所选地址
    public void resetAddressHint(Integer addressState) {
        // Only 0 clears the selection and shows "请选择".
        if (addressState == 0) {
            mViewModel.setSelectedAddress(null);
            headBinding.tvAddress.setText("请选择");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player only when a video was added to the banner.
        if (hasVideo) {
            MediaPlayerManager.instance().pause();
        }
    }

    /**
     * 收藏状态改变监听
     *
     * @param code 操作后的状态  0未收藏，1已收藏，2加入购物车成功
     */
    public void onCollectStatusChanged(String code) {
        // The collect icon swaps between the two drawables; "2" shows a toast, and any other code
        // is ignored.
        if ("0".equals(code)) {
            Drawable drawable = getResources().getDrawable(IconIds.goods_collect);
            setTopDrawable(mDataBing.tvCollect, drawable);
        } else if ("1".equals(code)) {
            Drawable drawable = getResources().getDrawable(IconIds.goods_collected);
            setTopDrawable(mDataBing.tvCollect, drawable);
        } else if ("2".equals(code)) {
            ToastUtils.toast("加入购物车成功");
        }
    }

    public void onError(String code) {
        // The loading dialog is dismissed for every error, but only code "1" shows the reload
        // notice.
        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
        }
        if ("1".equals(code)) {
            noticeControl.showNoticeState(mDataBing.noticeView, mDataBing.contentLayout, NoticeControl.NoticeState.GOODS_NULL_RELOAD, new NoticeControl.OnNoticeClickListener() {
                @Override
                public void onClickNoticeView(NoticeView v, NoticeControl.NoticeState state) {
                    // Retrying reloads the commodity and, for a logged-in user, asks again for the
                    // collect state.
                    mViewModel.loadCommodity(goodsId);
                    if (mViewModel.isLogin()) {
                        mViewModel.requestCollectState(goodsId);
                    }
                }
            });
        }
    }

    public void onCommodityLoaded(CommodityBean commodity) {
        // Runs for every value the commodity LiveData emits; a null bean shows the reload notice
        // without a retry listener and changes nothing else.
        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
        }
        if (commodity == null) {
            noticeControl.showNoticeState(mDataBing.noticeView, mDataBing.contentLayout, NoticeControl.NoticeState.GOODS_NULL_RELOAD);
            return;
        } else {
            noticeControl.showNoticeState(mDataBing.noticeView, mDataBing.contentLayout, NoticeControl.NoticeState.SUCCESS);
        }

        this.commodity = commodity;

        // The share fragment is rebuilt for each loaded commodity so it holds the current bean.
        shareFragment = ShareCommodityFragment.newInstance(commodity);

        // The "activity" zone shows cashback days; other zones show integral text.
        if ("activity".equals(commodity.getZone())) {
            UIUtils.textCashbackDays(headBinding.tvIntegral, this.commodity);
        } else {
            UIUtils.setIntegral(this.commodity.getIntegral(), this.commodity.getZone(), headBinding.tvIntegral);
        }

        setupBanner(commodity);

        // The checks are joined with ||, so get(0) runs only when the specs list is non-empty.
        boolean noSpecs = Utils.isCollectionEmpty(this.commodity.getSkus()) || Utils.isCollectionEmpty(this.commodity.getSpecss()) ||
                Utils.isCollectionEmpty(this.commodity.getSpecss().get(0).getItems());
        if (noSpecs) {
            updateSpecsInfo(commodity, "");
        } else {
            // The view model receives the specs and SKUs before findFirstAvailableSku searches
            // them; findSkuByGroupId uses them later too.
            mViewModel.setSpecs(this.commodity.getSpecss());
            mViewModel.setSkus(this.commodity.getSkus());
            CommodityBean.SkusBean sku = mViewModel.findFirstAvailableSku();
            if (sku != null) {
                this.groupId = sku.getGroupId();
                String specs = sku.getSpecsItem1Name() + (TextUtils.isEmpty(sku.getSpecsItem2Name()) ? "" : "," + sku.getSpecsItem2Name());
                updateSpecsInfo(commodity, specs);
            } else {
                updateSpecsInfo(commodity, "");
            }
        }
        // Passing null resets the shown address to the default address on every load.
        updateAddress(null);
        //加载详情
        setupDetailImages(commodity);
    }

    //加载图集
    public final void setupDetailImages(CommodityBean commodity) {
        // With no detail URLs, no adapter or layout manager is set here.
        if (!TextUtils.isEmpty(commodity.getDetailUrls())) {
            final String[] pic = commodity.getDetailUrls().split(",");
            List<ImageBean> images = new ArrayList<>();

            // A type-3 item leads the list before the type-1 images; "x,y" gives [type 3, type 1
            // x, type 1 y].
            ImageBean imageBean = new ImageBean();
            imageBean.type = 3;
            images.add(imageBean);

            if (pic != null) {
                for (int i = 0; i < pic.length; i++) {
                    ImageBean bean = new ImageBean();
                    bean.type = 1;
                    bean.url = pic[i];
                    images.add(bean);
                }

            }

            // A new adapter is created on each load and replaces any earlier one.
            detailsAdapter = new DetailsImageAdapter<>(this);
            detailsAdapter.setToXmlPosition(true);
            detailsAdapter.setNewData(images);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            mDataBing.rvDetails.setLayoutManager(mLayoutManager);
            mDataBing.rvDetails.setAdapter(detailsAdapter);

            // Tapping a detail image opens the preview with that image's URL.
            detailsAdapter.setOnItemClickListener(new OnAdapterClickListener<ImageBean>() {
                @Override
                public void onAdapterClick(View view, ImageBean imageBean, int pos) {
                    Bundle bundle = new Bundle();
                    bundle.putString("file_name", imageBean.url);
                    RouterFactory.startRouterBundleActivity(CommodityDetailsActivity.this, "com/nortanix/zbase/ui/PreviewImageActivity", bundle);
                }
            });
        }
    }

    public void updateSpecsInfo(CommodityBean commodityBean, String specs) {
        // An empty specs string shows "请选择"; otherwise "已选：" plus the label.
        if (!TextUtils.isEmpty(specs)) {
            headBinding.tvSpecs.setText("已选：" + specs);
        } else {
            headBinding.tvSpecs.setText("请选择");
        }
        // The no-reason and free-shipping rows are shown or hidden from the bean's flags each time
        // this runs.
        if (commodityBean.isNoReason()) {//7天无理由退款
            headBinding.noReasonLayout.setVisibility(View.VISIBLE);
            headBinding.tvNoReason.setText("七天无理由退款");
        } else {
            headBinding.noReasonLayout.setVisibility(View.GONE);
        }
        if (commodityBean.isFreeShipping()) {//免运费
            headBinding.freeShippingLayout.setVisibility(View.VISIBLE);
            headBinding.tvFreeShipping.setText("在线支付免运费");
        } else {
            headBinding.freeShippingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Matches the request code used by the share handler and the two-permission array built in
        // requestStoragePermissions. It then sets the stored flag and shows the share sheet if it
        // is not already showing.
        if (requestCode == 10001 && permissions != null && permissions.length == 2) {
            mViewModel.getUserServer().setStoragePermissions(true);

            if (shareFragment != null && !shareFragment.isShow()) {
                shareFragment.show(getSupportFragmentManager(), "share-" + getClass().getCanonicalName());
            }
        }
    }

    /**
     * Returns true only when both write and read storage are granted. Otherwise it starts the
     * system request under permissionCode and returns false, so the caller shows nothing yet.
     */
    public boolean requestStoragePermissions(int permissionCode) {
        boolean writeStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean readStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (writeStorage && readStorage) {
            mViewModel.getUserServer().setStoragePermissions(true);
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, permissionCode);
        }

        return false;
    }

    public String permissionDescription() {
        // The body text messageDialog shows before storage permission is requested.
        return "将图片存储到系统相册方便您将商品分享给您的好友或者邀请好友加入示例平台，将授权存储权限，否则无法使用该功能。";
    }

    public String permissionTitle() {
        return "存储权限说明";
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The banner is squared again to the new screen width, and the detail rows are rebound so
        // the images lay out at the new size.
        ViewGroup.LayoutParams layoutParams = headBinding.banner.getLayoutParams();
        layoutParams.height = (int) Utils.getScreenWidth(this);
        headBinding.banner.setLayoutParams(layoutParams);
        if (detailsAdapter != null) {
            detailsAdapter.notifyDataSetChanged();
        }
    }
}
