/*
 * Builds identity verification requests and posts them through the inherited network helper to
 * paths under the user's base service URL.
 */
package user.auth;

import android.text.TextUtils;

import com.nortanix.zbase.base.BaseModel;
import com.nortanix.zbase.bean.AuthenticationBean;
import com.nortanix.zbase.xnet.ResponseDataListener;

import java.util.TreeMap;

/**
 * 身份认证
 */
public class AuthenticationModel extends BaseModel {

    /**
     * 身份认证
     */
    public void submitAuthentication(AuthenticationBean bean, ResponseDataListener<String> listener) {
        // A TreeMap keeps the parameters ordered by key name. Every field except the hand-held
        // image is put even when it is null.
        TreeMap map = new TreeMap<>();
        map.put("name", bean.getName());
        map.put("phoneArea", bean.getPhoneArea());
        map.put("phone", bean.getPhone());
        map.put("code", bean.getCode());
        map.put("idCardNo", bean.getIdCardNo());
        map.put("idCardFrontImage", bean.getIdCardFrontImage());
        map.put("idCardBackImage", bean.getIdCardBackImage());
        // isEmpty is true for null or "", so in either case the hand-held ID image key is left out
        // entirely.
        if (!TextUtils.isEmpty(bean.getIdCardHandImage())) {
            map.put("idCardHandImage", bean.getIdCardHandImage());
        }
        map.put("bankName", bean.getBankName());
        map.put("subBankName", bean.getSubBankName());
        map.put("bankCardNo", bean.getBankCardNo());
        map.put("bankCardImage", bean.getBankCardImage());

        getNetWork().easyPost(mUser.getBaseServiceURL() + "/user/realname",
                getRequestParameter(map), listener, String.class);
    }


    /**
     * 获取认证信息
     */
    public void fetchAuthenticationInfo(ResponseDataListener<AuthenticationBean> listener) {
        // Sends only the parameters getRequestParameter adds by default and parses the reply into
        // an AuthenticationBean.
        getNetWork().easyPost(mUser.getBaseServiceURL() + "/user/realname/info",
                getRequestParameter(), listener, AuthenticationBean.class);
    }
}
