/*
 * Holds the same two-layer reply as CommonResultEntity, except that Data.info holds one T instead
 * of a list. An absent item therefore reads as null rather than as an empty or missing list.
 */
package com.belnelin.coremodel.datamodel.http.entities;

import java.io.Serializable;

/**
 * reply envelope whose data.info is a single T
 */
public class CommonResultEntity2<T> implements Serializable {
    /**
     * This is an int, so an unset value reads as 0, the same as a returned 0; code in Data works
     * the same way.
     */
    private int ret;
    private String msg;
    private Data<T> data;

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

    public Data<T> getData() {
        return data;
    }

    public void setData(Data<T> data) {
        this.data = data;
    }

    public static class Data<T> implements Serializable {
        private int code;
        private String msg;
        private T info;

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
         * Returns null when the reply carried no item.
         */
        public T getInfo() {
            return info;
        }

        public void setInfo(T info) {
            this.info = info;
        }
    }
}
