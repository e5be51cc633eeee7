/*
 * Holds a reply in two layers: the top level has ret and msg, and a nested Data has its own code,
 * msg and a list of T items. Callers reach the results through getData().getInfo(). Both data and
 * info stay null when they are never set.
 */
package com.belnelin.coremodel.datamodel.http.entities;

import java.io.Serializable;
import java.util.List;

/**
 * reply envelope {ret, msg, data: {code, msg, info: [T]}}
 */
public class CommonResultEntity<T> implements Serializable {
    /**
     * This is an int, so an unset value reads as 0 and can't be told apart from a real 0.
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
        private List<T> info;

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

        public List<T> getInfo() {
            return info;
        }

        public void setInfo(List<T> info) {
            this.info = info;
        }
    }
}
