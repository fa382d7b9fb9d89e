/*
 * Shows a short toast for text or a string resource, built on the application context rather than
 * on the caller's context.
 */
package person.alex.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * 短时提示，空文本不提示
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Context context, CharSequence message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, @StringRes int resId) {
        if (context == null) {
            return;
        }
        // The resource overload resolves the text and goes through the CharSequence path, so an
        // empty string shows nothing too.
        show(context, context.getString(resId));
    }
}
