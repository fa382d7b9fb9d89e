/*
 * Stand-in for IMKit's OptionsPopupDialog: a list of options in a dialog; the chosen one's index
 * goes to the listener.
 */
package io.rong.imkit.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class OptionsPopupDialog {

    public interface OnOptionsItemClickedListener {
        void onOptionsItemClicked(int which);
    }

    private final Context context;
    private final String[] options;
    private OnOptionsItemClickedListener listener;

    private OptionsPopupDialog(Context context, String[] options) {
        this.context = context;
        this.options = options;
    }

    public static OptionsPopupDialog newInstance(Context context, String[] options) {
        return new OptionsPopupDialog(context, options);
    }

    public OptionsPopupDialog setOptionsPopupDialogListener(OnOptionsItemClickedListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setItems(options, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) listener.onOptionsItemClicked(which);
                })
                .show();
    }
}
