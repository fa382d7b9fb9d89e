/*
 * One hometown choice during registration. The name is fixed at construction, while checked starts
 * as false and changes only through setChecked.
 */
package com.mitezo.blind.date.ui.fragment.adapter.bean;

/**
 * 注册选择家乡的一项：家乡名与是否选中
 */
public class RegisterHometownAdapterBean {
    private String hometown;
    private boolean checked;

    public RegisterHometownAdapterBean(String hometown) {
        this.hometown = hometown;
    }

    public String getHometown() {
        return hometown;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
