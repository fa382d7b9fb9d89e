/*
 * One shared Gson instance serves every call; Gson is thread-safe, so reuse is fine.
 */
package person.alex.base.utils;

import com.google.gson.Gson;

public final class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
