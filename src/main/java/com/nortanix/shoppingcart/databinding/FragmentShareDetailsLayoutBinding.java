/*
 * Holds final references to the share card's views (banner, name, price, QR code, shareContent,
 * zoomView and the close button), each set once by the constructor.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.widget.FixTextView;
import com.nortanix.zbase.widget.ZBannerView;

/**
 * Share card of one goods: banner, name, price and QR code (shareContent is what gets shared), with
 * the share and close buttons.
 */
public abstract class FragmentShareDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ZBannerView banner;

  /**
   * closeButton, shareContent and zoomView are plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View closeButton;

  @NonNull
  public final FixTextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final View shareContent;

  @NonNull
  public final View zoomView;

  /**
   * Arguments are stored in field order, banner first and zoomView last, with no null check.
   */
  public FragmentShareDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZBannerView banner,
      View closeButton,
      FixTextView nameText,
      TextView priceText,
      ImageView qrCodeImage,
      View shareContent,
      View zoomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.closeButton = closeButton;
    this.nameText = nameText;
    this.priceText = priceText;
    this.qrCodeImage = qrCodeImage;
    this.shareContent = shareContent;
    this.zoomView = zoomView;
  }
}
