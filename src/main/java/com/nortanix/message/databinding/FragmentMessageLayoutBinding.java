/*
 * Declares the binding for the message list fragment. It exposes the root layout, the notice view,
 * a swipeable recycler list, its pull-to-refresh container and a styled title bar, each set once
 * by a subclass from its mapped views.
 */
package com.nortanix.message.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.nortanix.zbase.ui.NoticeView;
import com.nortanix.zbase.widget.TitleStyle2BarView;

public abstract class FragmentMessageLayoutBinding extends ViewDataBinding {

	@NonNull
      public final RelativeLayout rootLayout;
  	@NonNull
      public final NoticeView notice;
  	@NonNull
      public final SwipeRecyclerView messageList;
  	@NonNull
      public final SwipeRefreshLayout swipeRefresh;
  	@NonNull
      public final TitleStyle2BarView title;

  /**
   * Each view is stored unchanged, so callers must pass them in this exact order; the base class
   * receives the root and the number of observed local fields.
   */
  public FragmentMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout
        , NoticeView notice
        , SwipeRecyclerView messageList
        , SwipeRefreshLayout swipeRefresh
        , TitleStyle2BarView title) {
    super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.notice = notice;
        this.messageList = messageList;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
      }


}
