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
    public void submitAuthentication(AuthenticationBean mBean, ResponseDataListener<String> mResponseDataListener) {
        // A TreeMap keeps keys sorted, so parameter order does not depend on insertion order.
        TreeMap tempParameter = new TreeMap<>();
        tempParameter.put("name", mBean.getName());
        tempParameter.put("phoneArea", mBean.getPhoneArea());
        tempParameter.put("phone", mBean.getPhone());
        tempParameter.put("code", mBean.getCode());
        tempParameter.put("idCardNo", mBean.getIdCardNo());
        tempParameter.put("idCardFrontImage", mBean.getIdCardFrontImage());
        tempParameter.put("idCardBackImage", mBean.getIdCardBackImage());
        // The hand-held ID photo is optional; its key is left out entirely when it is null or
        // empty, while the other fields are always put.
        if (!TextUtils.isEmpty(mBean.getIdCardHandImage())) {
            tempParameter.put("idCardHandImage", mBean.getIdCardHandImage());
        }
        tempParameter.put("bankName", mBean.getBankName());
        tempParameter.put("subBankName", mBean.getSubBankName());
        tempParameter.put("bankCardNo", mBean.getBankCardNo());
        tempParameter.put("bankCardImage", mBean.getBankCardImage());

        getNetWork().easyPost(mUser.getBaseServiceURL() + "/user/realname",
                getRequestParameter(tempParameter), mResponseDataListener, String.class);
    }


    /**
     * 获取认证信息
     */
    public void fetchAuthenticationInfo(ResponseDataListener<AuthenticationBean> mResponseDataListener) {
        // Sends only the base request parameters; the reply is parsed as an AuthenticationBean.
        getNetWork().easyPost(mUser.getBaseServiceURL() + "/user/realname/info",
                getRequestParameter(), mResponseDataListener, AuthenticationBean.class);
    }
}
