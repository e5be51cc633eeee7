/*
 * Stores the remember-password flag and the current user's username, nickname and password in
 * Hawk. Each user field is kept under its own key, made of one shared prefix followed by the field
 * name, and getUser() reads each back with an empty-string default.
 */
package com.belnelin.openfire.smack.util;

import com.belnelin.openfire.entity.User;
import com.orhanobut.hawk.Hawk;

/**
 *
 *
 * 1.是否记住密码
 * 2.用户信息：即时通讯账号、昵称、密码
 *
 * */
public class LoginHelper {

    private static final String KEY_REMEMBER_PASSWORD = "pre_key_remember_password";
    private static final String KEY_USER = "pre_key_user";

    public static boolean isRememberPassword() {
        // False until rememberRassword has been called.
        return Hawk.get(KEY_REMEMBER_PASSWORD, false);
    }
    public static void rememberRassword(boolean isRemember) {
        Hawk.put(KEY_REMEMBER_PASSWORD,isRemember);
    }

    public static com.belnelin.openfire.entity.User getUser() {
        // Before any saveUser call this yields a User whose three fields are empty strings, not
        // null.
        String mUsername = Hawk.get(KEY_USER + "mUsername", "");
        String mNickname = Hawk.get(KEY_USER + "mNickname", "");
        String mPassword = Hawk.get(KEY_USER + "mPassword", "");
        com.belnelin.openfire.entity.User user = new com.belnelin.openfire.entity.User(mUsername, mNickname, mPassword);
        return user;
    }
    public static void saveUser(com.belnelin.openfire.entity.User user) {
        Hawk.put(KEY_USER + "mUsername", user.getUsername());
        Hawk.put(KEY_USER + "mNickname", user.getNickname());
        Hawk.put(KEY_USER + "mPassword", user.getPassword());
    }
}
