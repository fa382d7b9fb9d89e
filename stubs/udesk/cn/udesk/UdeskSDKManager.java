/*
 * Stand-in for the Udesk customer-service SDK's entry (the Udesk service can't be had here).
 * entryChat opens a chat screen of its own over the calling activity for the given user: what the
 * user sends is kept in-process per user and shown again the next time; no agent answers. Before
 * an action (a click type named as in cn.udesk.config.UdeskClickType, e.g. "SEND_TEXT") the app's
 * ClickGuard may stop it by returning true.
 */
package cn.udesk;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UdeskSDKManager {

    public interface ClickGuard {
        /** True stops the action. */
        boolean onClick(FragmentActivity activity, String clickType);
    }

    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    private final Map<String, List<String>> messages = new HashMap<>();
    private String domain;
    private String appKey;
    private String appId;
    private boolean connected;

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    public void initApiKey(Context context, String domain, String appKey, String appId) {
        this.domain = domain;
        this.appKey = appKey;
        this.appId = appId;
    }

    /** What this user has sent, oldest first. */
    public synchronized List<String> getMessages(String sdkToken) {
        List<String> list = messages.get(sdkToken);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    private synchronized void keep(String sdkToken, String text) {
        List<String> list = messages.get(sdkToken);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(sdkToken, list);
        }
        list.add(text);
    }

    public Dialog entryChat(Context context, String sdkToken, ClickGuard guard) {
        connected = true;
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        Dialog dialog = new Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText("在线客服");
        title.setGravity(Gravity.CENTER);
        title.setPadding(pad, pad, pad, pad);
        ScrollView scroll = new ScrollView(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        for (String text : getMessages(sdkToken)) list.addView(bubble(context, text, pad));
        LinearLayout bar = new LinearLayout(context);
        EditText input = new EditText(context);
        input.setHint("请输入您的问题");
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            if (guard != null && context instanceof FragmentActivity && guard.onClick((FragmentActivity) context, "SEND_TEXT")) return;
            keep(sdkToken, text);
            list.addView(bubble(context, text, pad));
            input.getText().clear();
        });
        root.addView(title);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar);
        dialog.setContentView(root);
        dialog.show();
        return dialog;
    }

    private static TextView bubble(Context context, String text, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.END);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return view;
    }

    public void disConnectXmpp() {
        connected = false;
    }
}
