/*
 * Builds its content in code: a small spinner and a 13sp hint-colored label, centered in a
 * horizontal row with 12dp vertical padding. Each SwipeRecyclerView callback sets the spinner's
 * visibility and the label's text, so the footer moves between the loading, finished, waiting and
 * error states.
 */
package com.nortanix.zbase.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nortanix.zbase.R;
import com.nortanix.zbase.utils.Utils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Load-more footer of SwipeRecyclerView lists: a spinner while loading, otherwise a line of text.
 */
public class DefineLoadMoreView extends LinearLayout implements SwipeRecyclerView.LoadMoreView {
    private ProgressBar progressBar;
    private TextView textView;

    public DefineLoadMoreView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = Utils.dip2px(context, 12);
        setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(progressBar);
        textView = new TextView(context);
        textView.setTextSize(13);
        textView.setTextColor(getResources().getColor(R.color.text_hint_tip));
        // The same 12dp value is used as horizontal padding to keep the label apart from the
        // spinner.
        textView.setPadding(padding, 0, padding, 0);
        addView(textView);
    }

    @Override
    public void onLoading() {
        progressBar.setVisibility(VISIBLE);
        textView.setText("正在加载...");
    }

    @Override
    public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
        progressBar.setVisibility(GONE);
        textView.setText(hasMore ? "上拉加载更多" : "没有更多了");
    }

    /**
     * Without automatic loading the footer loads the next page when tapped.
     */
    @Override
    public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
        progressBar.setVisibility(GONE);
        textView.setText("点击加载更多");
        // Each wait call installs a new listener that replaces any earlier one; a tap shows the
        // spinner first, then asks the list for the next page.
        setOnClickListener(v -> {
            onLoading();
            loadMoreListener.onLoadMore();
        });
    }

    @Override
    public void onLoadError(int errorCode, String errorMessage) {
        progressBar.setVisibility(GONE);
        // The message is shown as given; a null message leaves the label empty.
        textView.setText(errorMessage);
    }
}
