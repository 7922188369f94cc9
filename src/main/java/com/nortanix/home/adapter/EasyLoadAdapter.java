/*
 * Extends EasyAdapter with page-by-page loading. Each new or appended page is checked against
 * pageSize, and a full page gets a null entry appended as a footer placeholder after the stale
 * placeholder from the earlier page is stripped. getItemViewType reports that trailing null as
 * view type 1. When a RecyclerView is passed in, reaching the bottom asks the registered listener
 * for the next page unless isLast says the last page has arrived.
 */
package com.nortanix.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.utils.Utils;

import java.util.Iterator;
import java.util.List;

public class EasyLoadAdapter<T> extends EasyAdapter<T>{
    /**
     * Exact page length that marks a page as full: with 20, a page of 20 items gets a footer and a
     * page of 19 sets isLast.
     */
    private int pageSize = 20;
    private RecyclerView rv;
    private boolean isLast;
    private OnLoadLastMoreListener onLoadLastMoreListener;

    public EasyLoadAdapter(Class<? extends ViewDataBinding> clazz) {
        super(clazz);
    }

    public EasyLoadAdapter(Class<? extends ViewDataBinding> clazz, OnAdapterClickListener<T> onAdapterClickListener) {
        super(clazz, onAdapterClickListener);
    }

    public EasyLoadAdapter(Class<? extends ViewDataBinding> clazz, RecyclerView rv) {
        this(clazz);
        this.rv = rv;
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, so the
                // request fires only on a state change at the bottom while more pages are
                // expected.
                if (!recyclerView.canScrollVertically(1) && onLoadLastMoreListener != null && !isLast) {
                    onLoadLastMoreListener.onLoadLastMore();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public ViewDataBinding createDataBinding(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * Runs before the base class stores the list, so the null it appends to the caller's list is
     * stored together with that page.
     */
    private void loadMore(List<T> list){
        if (Utils.isCollectionEmpty(list) && Utils.isCollectionEmpty(getData())) {
            return;
        }
        // drop the footer placeholders left from the previous page
        if (getData() != null){
            Iterator<T> iterator = getData().iterator();
            while (iterator.hasNext()){
                T next = iterator.next();
                if (null == next) iterator.remove();
            }
        }
        // a full page means more may follow: append a null footer placeholder
        if (list.size() == pageSize){
            isLast = false;
            list.add(null);
        }else {
            isLast = true;
        }
    }

    /**
     * 加载更多
     */
    @Override
    public void addData(List<T> list) {
        loadMore(list);
        super.addData(list);
    }

    @Override
    public int getItemViewType(int position) {
        if (Utils.isCollectionEmpty(getData())){
            return super.getItemViewType(position);
        }
        // With 20 stored items plus a trailing null, lastPosition is 20 and only position 20
        // returns 1; without a trailing null every position returns 0.
        int lastPosition = getData().size() - 1;
        boolean footer = getData().get(lastPosition) == null;
        if (position < lastPosition) {
            return 0;
        }
        // the last item is the footer placeholder
        if (position == lastPosition && footer) {
            return 1;
        }
        return 0;
    }

    @Override
    public void setNewData(List<T> list) {
        loadMore(list);
        super.setNewData(list);
    }

    public void setOnLoadLastMoreListener(OnLoadLastMoreListener onLoadLastMoreListener) {
        this.onLoadLastMoreListener = onLoadLastMoreListener;
    }

    public interface OnLoadLastMoreListener{
        void onLoadLastMore();
    }
}
