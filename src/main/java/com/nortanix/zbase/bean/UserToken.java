/*
 * Read-only; either field is null if the reply omits it.
 */
package com.nortanix.zbase.bean;

/**
 * 登录返回：token + 用户信息
 */
public class UserToken {

    private String token;
    private UserInfo user;

    public String getToken() {
        return token;
    }

    public UserInfo getUser() {
        return user;
    }
}
