/*
 * Serializable holder for one string flag; MapsFragmentModel treats the value "1" as a successful
 * location upload.
 */
package com.hz.baidu.entites;

import java.io.Serializable;

public class InfoResult implements Serializable {
    private static final long serialVersionUID = 754111928042128120L;

    private String isresult;

    public String getIsresult() {
        return isresult;
    }

    public void setIsresult(String isresult) {
        this.isresult = isresult;
    }
}
