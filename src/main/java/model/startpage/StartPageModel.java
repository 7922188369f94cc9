/*
 * Requests start page data by posting an empty parameter map and hands the parsed TargetBean to
 * the listener.
 */
package model.startpage;

import com.nortanix.zbase.base.BaseModel;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.xnet.ResponseDataListener;

import java.util.Map;
import java.util.TreeMap;

public class StartPageModel extends BaseModel {

    public void requestStartPage(ResponseDataListener<TargetBean> listener) {
        Map<String, String> parameters = new TreeMap<>();

        // Unlike the address requests, nothing is cancelled first, so repeated calls can be in
        // flight at once.
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/sys/start/page", getRequestParameter(parameters), listener, TargetBean.class);
    }


}
