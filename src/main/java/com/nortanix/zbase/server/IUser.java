/*
 * Contract for the signed-in session and the settings kept per user: the user record, privacy
 * consent, a pending target, the real-name draft, permission flags and customer-service data.
 */
package com.nortanix.zbase.server;

import com.nortanix.zbase.bean.AuthenticationBean;
import com.nortanix.zbase.bean.ServiceBean;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.bean.UserInfo;

/**
 * The signed-in user and what the app keeps for it, plus the server addresses.
 */
public interface IUser {
    /**
     * Base of every API path, from the manifest meta-data "service_url".
     */
    String getBaseServiceURL();

    String getAppletURL();

    String getShareURL();

    /**
     * Null when nobody is signed in.
     */
    UserInfo getUserInfo();

    /**
     * The user with its token; null signs out.
     */
    void saveUserInfo(UserInfo userInfo);

    /**
     * Whether the privacy agreement was accepted; false until setPrivacy(true) is called.
     */
    boolean isPrivacy();

    void setPrivacy(boolean privacy);

    /**
     * A TargetBean saved for a later jump, or null when none was saved.
     */
    TargetBean getPreloadOpen();

    void savePreloadOpen(TargetBean targetBean);

    /**
     * A fresh copy of the stored real-name draft, or null.
     */
    AuthenticationBean getAuthentication();

    void saveAuthentication(AuthenticationBean authenticationBean);

    void setCameraPermissions(boolean granted);

    /**
     * The remembered storage permission flag; UserServer returns false when it was never set.
     */
    boolean isStoragePermissions();

    void setStoragePermissions(boolean granted);

    /**
     * Customer-service data from the server, null until loaded.
     */
    ServiceBean getServiceInfo();

    void saveServiceInfo(ServiceBean serviceBean);
}
