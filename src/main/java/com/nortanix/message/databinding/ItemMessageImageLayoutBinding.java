/*
 * Declares the binding for an image message row. It holds the image and date views plus a bindable
 * target bean whose image URL, name and creation date a subclass shows.
 */
package com.nortanix.message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.bean.TargetBean;

public abstract class ItemMessageImageLayoutBinding extends ViewDataBinding {

		@Bindable
		public TargetBean mTarget;

	@NonNull
      public final ImageView image;
  	@NonNull
      public final TextView dateText;

  public ItemMessageImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
        , TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.dateText = dateText;
      }
    /**
     * Implementations store the bean, mark it dirty and schedule a rebind.
     */
    public abstract void setTarget(@Nullable TargetBean target);
}
