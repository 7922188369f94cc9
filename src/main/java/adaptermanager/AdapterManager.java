/*
 * Builds list adapters for the message module and records each one with the shared factory. Every
 * createAdapter overload ends in the four-argument one. Only the type "message" yields an adapter:
 * a DataAdapter on a linear layout, which is stored with its tag and group id through putAdapter
 * and then returned. Any other type returns null and stores nothing.
 */
package adaptermanager;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nortanix.zbase.adapter.AdapterFactory;

import listadapter.DataAdapter;

/**
 * 消息模块的适配器
 */
public class AdapterManager extends AdapterFactory {

    private static final AdapterManager instance = new AdapterManager();

    public static AdapterManager getInstance() {
        return instance;
    }

    @Override
    public DelegateAdapter.Adapter createAdapter(String type, FragmentActivity fragmentActivity, String tag) {
        // The activity's class name becomes the group id.
        return createAdapter(type, fragmentActivity, tag, fragmentActivity.getClass().getName());
    }

    @Override
    public DelegateAdapter.Adapter createAdapter(String type, FragmentActivity fragmentActivity, String tag, String groupId) {
        DelegateAdapter.Adapter adapter = null;
        if ("message".equals(type)) {
            adapter = new DataAdapter(new LinearLayoutHelper());
        }
        if (adapter != null) {
            AdapterBean adapterBean = new AdapterBean();
            adapterBean.tag = tag;
            adapterBean.groupId = groupId;
            adapterBean.adapter = adapter;
            putAdapter(adapterBean);
        }
        return adapter;
    }

    @Override
    public DelegateAdapter.Adapter createAdapter(String type, FragmentActivity fragmentActivity, String tag, float distance, String extra) {
        // distance is ignored, and extra is passed on as the group id.
        return createAdapter(type, fragmentActivity, tag, extra);
    }
}
