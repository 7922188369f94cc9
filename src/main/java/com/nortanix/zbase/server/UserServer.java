/*
 * Stores the session in private SharedPreferences: objects as Gson JSON strings through read and
 * write, and flags as booleans. The service URL is read once from manifest meta-data in the
 * constructor, and all three URL getters return it. Writes use apply, so a read right after a save
 * sees the new value in memory while the disk write finishes later.
 */
package com.nortanix.zbase.server;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.nortanix.zbase.bean.AuthenticationBean;
import com.nortanix.zbase.bean.ServiceBean;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.bean.UserInfo;

/**
 * "user_server": kept in SharedPreferences as Gson JSON.
 */
public class UserServer implements IUser {
    /**
     * Keys inside the user_server preferences file; renaming one strands data already saved under
     * the old key.
     */
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_AUTHENTICATION = "authentication";
    private static final String KEY_PRELOAD_OPEN = "preload_open";
    private static final String KEY_SERVICE = "service_bean";
    private static final String KEY_PRIVACY = "privacy";
    private static final String KEY_CAMERA = "camera_permissions";
    private static final String KEY_STORAGE = "storage_permissions";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    private final String serviceUrl;

    public UserServer(Context context) {
        preferences = context.getSharedPreferences("user_server", Context.MODE_PRIVATE);
        String url = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            url = info.metaData.getString("service_url");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Null when the package lookup fails, and the URL getters then return null.
        serviceUrl = url;
    }

    @Override
    public String getBaseServiceURL() {
        return serviceUrl;
    }

    @Override
    public String getAppletURL() {
        return serviceUrl;
    }

    @Override
    public String getShareURL() {
        return serviceUrl;
    }

    @Override
    public UserInfo getUserInfo() {
        // Each call deserializes a new object, so callers get a separate copy every time and must
        // save to keep their changes.
        return read(KEY_USER_INFO, UserInfo.class);
    }

    /**
     * Clearing the user also drops that user's real-name draft.
     */
    @Override
    public void saveUserInfo(UserInfo userInfo) {
        write(KEY_USER_INFO, userInfo);
        if (userInfo == null) {
            // The draft is removed only on sign-out; saving a different user does not clear it.
            write(KEY_AUTHENTICATION, null);
        }
    }

    @Override
    public boolean isPrivacy() {
        // False when the flag was never set.
        return preferences.getBoolean(KEY_PRIVACY, false);
    }

    @Override
    public void setPrivacy(boolean privacy) {
        preferences.edit().putBoolean(KEY_PRIVACY, privacy).apply();
    }

    @Override
    public TargetBean getPreloadOpen() {
        return read(KEY_PRELOAD_OPEN, TargetBean.class);
    }

    @Override
    public void savePreloadOpen(TargetBean targetBean) {
        write(KEY_PRELOAD_OPEN, targetBean);
    }

    @Override
    public AuthenticationBean getAuthentication() {
        return read(KEY_AUTHENTICATION, AuthenticationBean.class);
    }

    @Override
    public void saveAuthentication(AuthenticationBean authenticationBean) {
        write(KEY_AUTHENTICATION, authenticationBean);
    }

    @Override
    public void setCameraPermissions(boolean granted) {
        preferences.edit().putBoolean(KEY_CAMERA, granted).apply();
    }

    @Override
    public boolean isStoragePermissions() {
        return preferences.getBoolean(KEY_STORAGE, false);
    }

    @Override
    public void setStoragePermissions(boolean granted) {
        preferences.edit().putBoolean(KEY_STORAGE, granted).apply();
    }

    @Override
    public ServiceBean getServiceInfo() {
        return read(KEY_SERVICE, ServiceBean.class);
    }

    @Override
    public void saveServiceInfo(ServiceBean serviceBean) {
        write(KEY_SERVICE, serviceBean);
    }

    private <T> T read(String key, Class<T> clazz) {
        // An absent key gives null without calling Gson, so an object that was never saved reads
        // as null.
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, clazz);
    }

    private void write(String key, Object value) {
        // A null value removes the key instead of storing the JSON text null, so read keeps
        // returning null for it.
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            // Each write opens and applies its own editor, so the two writes in saveUserInfo are
            // separate commits.
            preferences.edit().putString(key, gson.toJson(value)).apply();
        }
    }
}
