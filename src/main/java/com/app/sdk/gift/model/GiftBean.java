/*
 * Holds one system gift as the gift list parses it. Getters expose the fields, and three checks
 * turn the integer flags effect, continuous and small into booleans. check records the panel
 * selection on the device only. Being transient, it is skipped by Java serialization and by Gson,
 * which ignores transient fields by default.
 */
package com.app.sdk.gift.model;

import com.app.sdk.gift.TagBean;
import com.basic.BaseBean;

/**
 * A system gift as the gift list returns it.
 */
public class GiftBean implements BaseBean {
    private String _id;
    private String name;
    private int coin;
    private String image_url;
    private String effect_url;
    //0: 普通礼物, 其它: 全屏特效礼物
    private int effect;
    //1: 支持连发
    private int continuous;
    //1: 小礼物
    private int small;
    private Icon icon;
    //面板中是否选中，本地字段
    private transient boolean check;

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public int getCoin() {
        return coin;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getEffect_url() {
        return effect_url;
    }

    public int getEffect() {
        return effect;
    }

    public Icon getIcon() {
        return icon;
    }

    /**
     * True only when the gift is flagged as full-screen and has a non-empty effect URL. For
     * example, effect 2 with a null or empty effect_url gives false.
     */
    public boolean hasEffect() {
        return effect != 0 && effect_url != null && !effect_url.isEmpty();
    }

    public boolean isSupportContinuousSend() {
        return continuous == 1;
    }

    public boolean isSmallGift() {
        return small == 1;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * 礼物角标
     */
    public static class Icon implements TagBean {
        private String icon_text;
        private String icon_type;

        @Override
        public String getIcon_text() {
            return icon_text;
        }

        @Override
        public String getIcon_type() {
            return icon_type;
        }
    }
}
