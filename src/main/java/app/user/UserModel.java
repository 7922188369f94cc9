/*
 * Each request fills a TreeMap with its form fields, passes it through getRequestParameter and
 * posts it with mNetWork.easyPost to a path under mUser's base service URL. The listener gets the
 * reply parsed as UserToken for both logins, or as UserInfo for the nickname and phone changes.
 * Saving the user is only forwarded to mUser, the user holder that the base model provides.
 */
package app.user;

import com.nortanix.zbase.base.BaseModel;
import com.nortanix.zbase.bean.UserInfo;
import com.nortanix.zbase.bean.UserToken;
import com.nortanix.zbase.xnet.ResponseDataListener;

import java.util.Map;
import java.util.TreeMap;

/**
 * Requests of the user module: login by password or SMS code, nickname and phone changes, and the
 * saved user.
 */
public class UserModel extends BaseModel {

    /**
     * 密码登录
     */
    public void login(String phone, String password, ResponseDataListener<UserToken> listener) {
        // Because the map is a TreeMap, getRequestParameter reads the keys in sorted order.
        Map<String, String> map = new TreeMap<>();
        map.put("phone", phone);
        map.put("password", password);
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/user/login/password", getRequestParameter(map), listener, UserToken.class);
    }

    /**
     * 验证码登录，新手机号同时注册
     */
    public void signUp(String phone, String countryCode, String code, ResponseDataListener<UserToken> listener) {
        Map<String, String> map = new TreeMap<>();
        map.put("phone", phone);
        // The country code is sent under the field name phoneArea.
        map.put("phoneArea", countryCode);
        map.put("code", code);
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/user/login/code", getRequestParameter(map), listener, UserToken.class);
    }

    /**
     * 修改昵称，返回修改后的用户
     */
    public void updateNickname(String nickname, ResponseDataListener<UserInfo> listener) {
        Map<String, String> map = new TreeMap<>();
        map.put("nickname", nickname);
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/user/update/nickname", getRequestParameter(map), listener, UserInfo.class);
    }

    /**
     * 绑定手机号，返回修改后的用户
     */
    public void bindPhone(String phone, String code, ResponseDataListener<UserInfo> listener) {
        // The SMS code is sent along with the new phone number.
        Map<String, String> map = new TreeMap<>();
        map.put("phone", phone);
        map.put("code", code);
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/user/bind/phone", getRequestParameter(map), listener, UserInfo.class);
    }

    /**
     * The user with its token; null signs out.
     */
    public void saveUserInfo(UserInfo userInfo) {
        // Passing null here is the sign-out path.
        mUser.saveUserInfo(userInfo);
    }
}
