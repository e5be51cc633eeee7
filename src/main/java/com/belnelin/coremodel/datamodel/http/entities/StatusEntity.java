package com.belnelin.coremodel.datamodel.http.entities;

import java.io.Serializable;

/**
 * status reply item; callers read only the envelope's code and msg
 */
public class StatusEntity implements Serializable {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
