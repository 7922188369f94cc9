/*
 * Adapter for one section of a vlayout DelegateAdapter; it returns the LayoutHelper it was built
 * with. The empty-image test on each item picks its view type, and that type picks the layout to
 * inflate. Binding sets the item as the layout's bean variable and sends taps through
 * RouterFactory.
 */
package listadapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.nortanix.zbase.adapter.BaseLayoutHolder;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.router.RouterFactory;

import java.util.ArrayList;
import java.util.List;

import com.nortanix.zbase.BR;
import app.binding.LayoutIds;

/**
 * 消息列表：有图片的消息用图片样式，其余用通知样式；点击按消息的跳转目标跳转
 */
public class DataAdapter extends DelegateAdapter.Adapter<BaseLayoutHolder> {

    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_NOTICE = 2;

    public LayoutHelper layoutHelper;
    public List<TargetBean> data = new ArrayList<>();

    public DataAdapter(LayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
    }

    /**
     * Neither setter notifies the adapter, so callers refresh the list themselves; a null list
     * here just empties it.
     */
    public void setData(List<TargetBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    public void addData(List<TargetBean> list) {
        data.addAll(list);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty image picks the notice layout.
        return TextUtils.isEmpty(data.get(position).getImage()) ? TYPE_NOTICE : TYPE_IMAGE;
    }

    @NonNull
    @Override
    public BaseLayoutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_IMAGE ? LayoutIds.item_message_image_layout : LayoutIds.item_message_notice_layout;
        // Inflated against the parent to get its layout params but not attached, since the
        // RecyclerView adds the row itself.
        return new BaseLayoutHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseLayoutHolder holder, int position) {
        TargetBean target = data.get(position);
        // Both layouts must declare a variable named bean. Executing the bindings right away shows
        // the new item before the next draw, which matters for a recycled holder.
        holder.viewDataBinding.setVariable(BR.bean, target);
        holder.viewDataBinding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> RouterFactory.jumpToActivity(v.getContext(), target));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
