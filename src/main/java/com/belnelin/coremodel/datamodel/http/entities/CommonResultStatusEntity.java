/*
 * A non-generic reply with the same ret and msg outer layer. Its Data keeps info as a plain
 * String, so status checks compare text, not numbers.
 */
package com.belnelin.coremodel.datamodel.http.entities;

import java.io.Serializable;

/**
 * reply envelope whose data.info is a status string ("1" = done)
 */
public class CommonResultStatusEntity implements Serializable {
    /**
     * This is an int, so it reads as 0 when unset, like code below.
     */
    private int ret;
    private String msg;
    private Data data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        private int code;
        private String msg;
        private String info;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Compare with "1".equals(getInfo()): that gives false for a null info instead of
         * throwing. Using == on a String compares references, not text.
         */
        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }
    }
}
