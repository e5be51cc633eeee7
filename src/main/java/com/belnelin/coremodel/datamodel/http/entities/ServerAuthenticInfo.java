/*
 * Holds two status codes as nullable Integers and has no logic.
 */
package com.belnelin.coremodel.datamodel.http.entities;

import java.io.Serializable;

/**
 * the user's matchmaker authentication state
 */
public class ServerAuthenticInfo implements Serializable {
    /**
     * Both fields stay null when unset. Compare them with equals, or unbox only after a null
     * check.
     */
    private Integer status;
    private Integer authstatus;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getAuthstatus() {
        return authstatus;
    }

    public void setAuthstatus(Integer authstatus) {
        this.authstatus = authstatus;
    }
}
