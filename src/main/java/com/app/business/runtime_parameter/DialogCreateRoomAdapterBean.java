/*
 * Getter-setter bean for one room-type entry in the create-room dialog, carrying its price options
 * as a list of child beans.
 */
package com.app.business.runtime_parameter;

import java.io.Serializable;
import java.util.List;

/**
 * 创建房间弹窗的房间类型：0 三人房，1 恋爱房；各自带价格选项
 */
public class DialogCreateRoomAdapterBean implements Serializable {

    private String description;
    /**
     * Room type code; it is 0 until set.
     */
    private int type;
    /**
     * Selection flag; it is false until setChecked is called.
     */
    private boolean checked;
    /**
     * Null until set; the getter hands back the same list, not a copy.
     */
    private List<DialogCreateRoomChildAdapterBean> childAdapterBeanList;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<DialogCreateRoomChildAdapterBean> getChildAdapterBeanList() {
        return childAdapterBeanList;
    }

    public void setChildAdapterBeanList(List<DialogCreateRoomChildAdapterBean> childAdapterBeanList) {
        this.childAdapterBeanList = childAdapterBeanList;
    }
}
