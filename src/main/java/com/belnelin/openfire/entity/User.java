/*
 * Holds an account's username, nickname and password. The two-argument constructor leaves nickname
 * null until setNickname is called. Username and password have no setters, so they are fixed at
 * construction.
 */
package com.belnelin.openfire.entity;

/**
 * 即时通讯账号: account name, nickname and password of the XMPP user.
 */
public class User {

    private String username;
    private String nickname;
    private String password;

    public User(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public User(String username, String nickname, String password) {
        this.username = username;
        this.nickname = nickname;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPassword() {
        return password;
    }
}
