/*
 * Wraps a single config_value string with a plain getter and setter and no checks. It is
 * Serializable so it can be passed as one object.
 */
package com.ixvera.techanEarth.ui.classify.bean;

import java.io.Serializable;

/**
 *   获取说明显示数据
 */
public class InstructionBean implements Serializable {

    private String config_value;

    public String getConfig_value() {
        return config_value;
    }

    public void setConfig_value(String config_value) {
        this.config_value = config_value;
    }
}
