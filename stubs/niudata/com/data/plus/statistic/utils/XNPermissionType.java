/*
 * Stand-in for NiuData Plus's permission kinds: each with the part of an Android permission name
 * it stands for.
 */
package com.data.plus.statistic.utils;

public enum XNPermissionType {
    LOCATION("LOCATION"),
    CAMERA("CAMERA"),
    STORAGE("EXTERNAL_STORAGE"),
    MICROPHONE("RECORD_AUDIO"),
    PHONE("PHONE_STATE");

    private final String permissionsType;

    XNPermissionType(String permissionsType) {
        this.permissionsType = permissionsType;
    }

    public String getPermissionsType() {
        return permissionsType;
    }
}
