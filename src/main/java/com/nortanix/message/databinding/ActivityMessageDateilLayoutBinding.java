/*
 * Declares the binding for a message detail screen. It holds the title bar view and a bindable
 * message bean, which a subclass stores and may bind.
 */
package com.nortanix.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.message.bean.MessageBean;
import com.nortanix.zbase.widget.TitleBarView;

public abstract class ActivityMessageDateilLayoutBinding extends ViewDataBinding {

		@Bindable
		public MessageBean mMessage;

	@NonNull
      public final TitleBarView tlt;

  public ActivityMessageDateilLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleBarView tlt) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tlt = tlt;
      }
}
