package com.mitezo.blind.date.util;

import java.io.File;

public class SystemManager {

    /**
     * Lets the installer read the downloaded file.
     */
    public static boolean setPermission(String path) {
        File file = new File(path);
        return file.setReadable(true, false);
    }
}
