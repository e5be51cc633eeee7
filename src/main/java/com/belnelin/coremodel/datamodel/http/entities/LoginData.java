package com.belnelin.coremodel.datamodel.http.entities;

import java.io.Serializable;

/**
 * server login reply: the user's id and session token
 */
public class LoginData implements Serializable {
    private Long id;
    private String token;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
