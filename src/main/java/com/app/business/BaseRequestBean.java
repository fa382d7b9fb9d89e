/*
 * Request beans extend this class to get a signature over their own fields. getSignString reads
 * the instance fields by reflection and sorts them by name. It joins the non-null values as
 * name=value pairs and returns the MD5 of that text as lowercase hex.
 */
package com.app.business;

import com.basic.BaseBean;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 请求体基类：提供请求签名
 */
public class BaseRequestBean implements BaseBean {

    /**
     * 签名：本类与父类的字段（sign 除外）按名称排序，非空值拼成 key=value&key=value，取 MD5 小写十六进制
     */
    public String getSignString() {
        List<Field> fields = new ArrayList<>();
        // Walks from the runtime class up to, but not including, BaseRequestBean, so only subclass
        // fields count; a name declared at two levels is added twice.
        for (Class<?> c = getClass(); c != null && c != BaseRequestBean.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                        && !"sign".equals(field.getName())) {
                    fields.add(field);
                }
            }
        }
        Collections.sort(fields, (a, b) -> a.getName().compareTo(b.getName()));
        StringBuilder sb = new StringBuilder();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                Object value = field.get(this);
                if (value != null) {
                    if (sb.length() > 0) {
                        sb.append('&');
                    }
                    // Values go in through toString(); with code "1234", mobile "138" and a null
                    // password the text becomes code=1234&mobile=138.
                    sb.append(field.getName()).append('=').append(value);
                }
            } catch (IllegalAccessException ignored) {
            }
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x on a Byte gives two digits even for negative bytes, so the 16-byte digest
                // becomes 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // An empty string comes back when MD5 or UTF-8 is unavailable.
            return "";
        }
    }
}
