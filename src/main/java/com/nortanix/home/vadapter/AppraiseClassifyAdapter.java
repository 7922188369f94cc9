/*
 * Supplies a single vlayout row that hosts a horizontal list of ClassifyBean categories and tracks
 * which one is selected. The constructor builds one inner EasyAdapter and one horizontal
 * LinearLayoutManager, and every bind reuses both. setClassifyList hands the list to this row and
 * to the inner adapter and marks the first entry selected. On a tap, the inner click handler
 * clears the flag on entries with other names, sets it on the tapped bean, refreshes the row and
 * forwards the event to the outer listener, while getClassifySelBean reads the flag back by
 * scanning the stored list.
 */
package com.nortanix.home.vadapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.nortanix.home.adapter.EasyAdapter;
import com.nortanix.home.bean.ClassifyBean;
import com.nortanix.home.databinding.ItemAreaLayoutBinding;
import com.nortanix.home.databinding.ItemClassifyAppraiseLayoutBinding;
import com.nortanix.zbase.R;
import com.nortanix.zbase.adapter.BaseLayoutHolder;
import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：分类栏
 */
public class AppraiseClassifyAdapter extends DelegateAdapter.Adapter<BaseLayoutHolder> {

    /**
     * Application context taken from the activity passed in, used here to build the layout
     * manager.
     */
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private float mProportion;
    /**
     * Outer listener told about category taps; it stays null until setOnAdapterClickListener is
     * called, and the tap handler checks for that.
     */
    private OnAdapterClickListener onAdapterClickListener;
    /**
     * Category list last given to setClassifyList; it is null until then, and getClassifySelBean
     * treats that the same as an empty list.
     */
    private List<ClassifyBean> classifyList;
    /**
     * Created once in the constructor, so every bind of the row attaches the same inner adapter.
     */
    private EasyAdapter<ClassifyBean> easyAdapter;
    private LinearLayoutManager manager;
    public AppraiseClassifyAdapter(LayoutHelper layoutHelper, Activity activity, float proportion) {
        mContext = activity.getApplicationContext();
        mLayoutHelper = layoutHelper;
        mProportion = proportion;
        easyAdapter = new EasyAdapter<>(ItemAreaLayoutBinding.class);
        easyAdapter.setToXmlPosition(true);
        manager = new LinearLayoutManager(mContext);
        // Horizontal orientation lays the categories out side by side in one scrolling strip.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
    }

    private List<ClassifyBean> getList() {
        List<ClassifyBean> classifyBeans = new ArrayList<>();
        ClassifyBean classifyBean = new ClassifyBean();
        classifyBean.setName("美妆护肤");
        classifyBean.setUrl("https://i0.hdslb.com/bfs/article/f0d83dc2e939baa21f7d4e9667b2ac75a8547829.jpg@942w_942h_progressive.webp");
        classifyBean.setRid(R.mipmap.icon_mzhf_type);
        classifyBeans.add(classifyBean);

        classifyBean = new ClassifyBean();
        classifyBean.setName("酒水饮料");
        classifyBean.setUrl("https://i0.hdslb.com/bfs/article/b23c1cfe80ba4ce6158072f50dbc59f10454cb93.jpg@942w_942h_progressive.webp");
        classifyBean.setRid(R.mipmap.icon_jsyl_type);
        classifyBeans.add(classifyBean);

        classifyBean = new ClassifyBean();
        classifyBean.setName("服饰箱包");
        classifyBean.setUrl("https://i0.hdslb.com/bfs/article/b23c1cfe80ba4ce6158072f50dbc59f10454cb93.jpg@942w_942h_progressive.webp");
        classifyBean.setRid(R.mipmap.icon_fsxb_type);
        classifyBeans.add(classifyBean);

        classifyBean = new ClassifyBean();
        classifyBean.setName("数码家电");
        classifyBean.setUrl("https://i0.hdslb.com/bfs/article/b23c1cfe80ba4ce6158072f50dbc59f10454cb93.jpg@942w_942h_progressive.webp");
        classifyBean.setRid(R.mipmap.icon_smjd_type);
        classifyBeans.add(classifyBean);

        classifyBean = new ClassifyBean();
        classifyBean.setName("生活必备");
        classifyBean.setUrl("https://i0.hdslb.com/bfs/article/b23c1cfe80ba4ce6158072f50dbc59f10454cb93.jpg@942w_942h_progressive.webp");
        classifyBean.setRid(R.mipmap.icon_shbb_type);
        classifyBeans.add(classifyBean);

        classifyBean = new ClassifyBean();
        classifyBean.setName("旅游必备");
        classifyBean.setUrl("https://i0.hdslb.com/bfs/article/b23c1cfe80ba4ce6158072f50dbc59f10454cb93.jpg@942w_942h_progressive.webp");
        classifyBean.setRid(R.mipmap.icon_lybb_type);
        classifyBeans.add(classifyBean);

        classifyBean = new ClassifyBean();
        classifyBean.setName("粮油调味");
        classifyBean.setUrl("https://i0.hdslb.com/bfs/article/b23c1cfe80ba4ce6158072f50dbc59f10454cb93.jpg@942w_942h_progressive.webp");
        classifyBean.setRid(R.mipmap.icon_lytw_type);
        classifyBeans.add(classifyBean);

        classifyBean = new ClassifyBean();
        classifyBean.setName("海鲜水产");
        classifyBean.setUrl("https://i0.hdslb.com/bfs/article/b23c1cfe80ba4ce6158072f50dbc59f10454cb93.jpg@942w_942h_progressive.webp");
        classifyBean.setRid(R.mipmap.icon_hxsc_type);
        classifyBeans.add(classifyBean);

        classifyBean = new ClassifyBean();
        classifyBean.setName("鲜花宠物");
        classifyBean.setUrl("https://i0.hdslb.com/bfs/article/d4d1197c38e8641986a8d3ab7de31b0819ac9de3.jpg@942w_942h_progressive.webp");
        classifyBean.setRid(R.mipmap.icon_xhcw_type);
        classifyBeans.add(classifyBean);

        return classifyBeans;
    }

    /**
     * 获取当前选择分类
     */
    public ClassifyBean getClassifySelBean() {
        // Scans from index 0 and returns the first non-null entry whose flag is set. It returns
        // null for a null or empty list or when nothing is flagged. Example: after setClassifyList
        // with three entries and no tap, index 0 is returned.
        ClassifyBean classifyBean = null;
        if (!Utils.isCollectionEmpty(classifyList)) {
            for (int i = 0; i < classifyList.size(); i++) {
                classifyBean = classifyList.get(i);
                if (classifyBean != null && classifyBean.isSel()) {
                    return classifyBean;
                }
            }
        }
        return null;
    }

    /**
     * 设置分类
     */
    public void setClassifyList(List<ClassifyBean> classifyList) {
        // Index 0 is marked selected before publishing, so a new list starts with its first
        // category chosen. Flags already set on later entries are kept, and getClassifySelBean
        // then returns the lowest flagged index.
        this.classifyList = classifyList;
        if (!Utils.isCollectionEmpty(classifyList)) {
            // The emptiness check above keeps get(0) from throwing on an empty list; a null list
            // skips this step as well.
            classifyList.get(0).setSel(true);
        }
        easyAdapter.setNewData(classifyList);
        // Refreshes the outer row so it rebinds with the new data.
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull BaseLayoutHolder holder, int position) {
        ItemClassifyAppraiseLayoutBinding binding = (ItemClassifyAppraiseLayoutBinding) holder.viewDataBinding;
        // Each bind attaches the shared layout manager and inner adapter to this row's
        // RecyclerView.
        binding.rvArea.setLayoutManager(manager);
        binding.rvArea.setAdapter(easyAdapter);
        easyAdapter.setOnItemClickListener(new OnAdapterClickListener<ClassifyBean>() {
            @Override
            public void onAdapterClick(View view, ClassifyBean bean, int position) {
                // Selection is matched by name, not identity. Entries whose names differ from the
                // tapped bean are cleared, and the tapped bean is set when a same-name entry is
                // met. Example: with A, B and C and A selected, tapping C clears A and B and sets
                // C. Every entry needs a non-null name or equals throws.
                List<ClassifyBean> classifyBeanList = easyAdapter.getData();
                for (ClassifyBean classifyBean : classifyBeanList) {
                    if (!classifyBean.getName().equals(bean.getName())) {
                        classifyBean.setSel(false);

                    } else {
                        bean.setSel(true);
                    }
                }
                // Refreshes the outer row after the flags change so it rebinds.
                notifyDataSetChanged();
                if (onAdapterClickListener != null) {
                    // The outer listener is called only after the selection flags have been
                    // updated.
                    onAdapterClickListener.onAdapterClick(view, bean, position);
                }
            }
        });
    }


    @NonNull
    @Override
    public BaseLayoutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated against the parent without attaching, so RecyclerView controls placement; the
        // holder exposes the binding that onBindViewHolder casts.
        return new BaseLayoutHolder(layoutInflater.inflate(com.nortanix.home.R.layout.item_classify_appraise_layout,
                parent, false));
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the category count; the categories themselves live in
        // the inner list.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The helper given to the constructor decides where vlayout places this row.
        return mLayoutHelper;
    }

    public void setOnAdapterClickListener(OnAdapterClickListener onAdapterClickListener) {
        this.onAdapterClickListener = onAdapterClickListener;
    }
}
