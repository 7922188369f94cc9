/*
 * Declares the views and the target variable of a notice message row for data binding. The
 * constructor receives each view already found in the inflated root and passes the root and local
 * field count to ViewDataBinding. A concrete subclass implements setTarget and uses the target in
 * its bindings.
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

/**
 * Base binding for a notice message item. The target supplies the name and the remarks.
 */
public abstract class ItemMessageNoticeLayoutBinding extends ViewDataBinding {

		/**
		 * Null until setTarget is called; layout expressions read it from here.
		 */
		@Bindable
		public TargetBean mTarget;

	@NonNull
      public final ImageView desImage;
	@NonNull
      public final ImageView logoImage;
	@NonNull
      public final View lastView;
	@NonNull
      public final TextView nameText;
	@NonNull
      public final TextView remarksText;
	@NonNull
      public final TextView desText;
	@NonNull
      public final TextView timeText;
	@NonNull
      public final View vLine;

  /**
   * Views arrive in this parameter order, which differs from the field order. Several parameters
   * share a type (ImageView, TextView, View), so two swapped arguments still compile and bind the
   * wrong views.
   */
  public ItemMessageNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView desImage
        , ImageView logoImage
        , View lastView
        , TextView nameText
        , TextView remarksText
        , TextView desText
        , TextView timeText
        , View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
        this.desImage = desImage;
        this.logoImage = logoImage;
        this.lastView = lastView;
        this.nameText = nameText;
        this.remarksText = remarksText;
        this.desText = desText;
        this.timeText = timeText;
        this.vLine = vLine;
      }
    /**
     * Implementations store the target and schedule a rebind.
     */
    public abstract void setTarget(@Nullable TargetBean target);
}
