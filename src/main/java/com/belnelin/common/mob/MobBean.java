/*
 * Pairs a share platform type with its label; VideoShareDialogFragment hands the chosen instance
 * to its item listener, and both fields stay mutable.
 */
package com.belnelin.common.mob;

/**
 * 分享面板的一项：平台类型（HawkConstant.MOB_*）与显示名
 */
public class MobBean {
    private String type;
    private String name;

    public MobBean(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
