/*
 * Holds the outcome of a login. One constructor stores a user and the other stores an error
 * message; the field that the chosen constructor skips stays null, so callers should check
 * isSuccess before reading either.
 */
package com.belnelin.openfire.entity;

/**
 * 登录结果: the logged-in user on success, the error message on failure.
 */
public class LoginResult {

    private User user;
    private boolean success;
    private String errorMsg;

    public LoginResult(User user, boolean success) {
        this.user = user;
        this.success = success;
    }

    public LoginResult(boolean success, String errorMsg) {
        this.success = success;
        this.errorMsg = errorMsg;
    }

    public User getUser() {
        return user;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
