/*
 * Requests one page of messages through the inherited network and user objects, and has XNetWork
 * parse the reply's data into a TargetBean list.
 */
package messageapi;

import com.google.gson.reflect.TypeToken;
import com.nortanix.zbase.base.BaseModel;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.xnet.ResponseDataListener;

import java.util.List;
import java.util.TreeMap;

public class MessageApi extends BaseModel {

    //获取消息列表
    public void getMessages(int page, int pageSize, ResponseDataListener<List<TargetBean>> listener) {
        TreeMap<String, String> data = new TreeMap<>();
        data.put("pageNo", "" + page);
        data.put("pageSize", "" + pageSize);
        // The anonymous TypeToken keeps the generic List<TargetBean> type, which a Class cannot
        // carry.
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/user/message/list", getRequestParameter(data), listener, new TypeToken<List<TargetBean>>() {
        }.getType());
    }
}
