/*
 * Stand-in for IMKit's RongExtension: a conversation's input bar. It shows the app's
 * rc_extension_input_panel layout when the app has one (its "+" button is input_panel_add_btn), else
 * a text field (the app's id edit_btn), a "+" button (rc_plugin_toggle) and a send button
 * (input_panel_send_btn); "+" opens the
 * extension config's plugins, and send sends the text as a TextMessage unless the app sets its
 * own click on that button.
 */
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.utils.AppRes;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {

    private static final int PLUGIN_REQUEST_BASE = 0x1000;

    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private final List<IPluginModule> plugins = new ArrayList<>();
    private final LinearLayout pluginPanel;
    private EditText input;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View toggle;
        View send;
        int layout = AppRes.layout(context, "rc_extension_input_panel");
        if (layout != 0) {
            View panel = LayoutInflater.from(context).inflate(layout, this, false);
            addView(panel);
            input = AppRes.find(panel, "edit_btn");
            send = AppRes.find(panel, "input_panel_send_btn");
            toggle = AppRes.find(panel, "input_panel_add_btn");
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(HORIZONTAL);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            input = new EditText(context);
            input.setId(AppRes.id(context, "edit_btn"));
            Button plus = new Button(context);
            plus.setId(AppRes.id(context, "rc_plugin_toggle"));
            plus.setText("+");
            Button sendButton = new Button(context);
            sendButton.setId(AppRes.id(context, "input_panel_send_btn"));
            sendButton.setText("发送");
            bar.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(plus);
            bar.addView(sendButton);
            addView(bar);
            toggle = plus;
            send = sendButton;
        }
        pluginPanel = new LinearLayout(context);
        pluginPanel.setOrientation(HORIZONTAL);
        pluginPanel.setVisibility(GONE);
        addView(pluginPanel);
        if (toggle != null) {
            toggle.setOnClickListener(v -> pluginPanel.setVisibility(pluginPanel.getVisibility() == VISIBLE ? GONE : VISIBLE));
        }
        if (send != null) send.setOnClickListener(v -> sendText());
    }

    /** Ties the bar to the conversation shown by the fragment and builds its plugin buttons. */
    public void bind(Fragment fragment, Conversation.ConversationType conversationType, String targetId) {
        this.fragment = fragment;
        this.conversationType = conversationType;
        this.targetId = targetId;
        plugins.clear();
        plugins.addAll(RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(conversationType, targetId));
        pluginPanel.removeAllViews();
        Context context = getContext();
        int pad = AppRes.dp(context, 12);
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            TextView button = new TextView(context);
            button.setText(plugin.obtainTitle(context));
            button.setGravity(Gravity.CENTER);
            button.setPadding(pad, pad, pad, pad);
            android.graphics.drawable.Drawable icon = plugin.obtainDrawable(context);
            if (icon != null) {
                int size = AppRes.dp(context, 48);
                icon.setBounds(0, 0, size, size);
                button.setCompoundDrawables(null, icon, null, null);
            }
            final int index = i;
            button.setOnClickListener(v -> plugin.onClick(fragment, this, index));
            pluginPanel.addView(button);
        }
    }

    public String getTargetId() {
        return targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public EditText getInputEditText() {
        return input;
    }

    private void sendText() {
        if (input == null || targetId == null) return;
        String text = input.getText().toString();
        if (text.trim().isEmpty()) return;
        RongIM.getInstance().sendMessage(conversationType, targetId, TextMessage.obtain(text), null, null, null);
        input.getText().clear();
    }

    /** Starts the plugin's screen; its result comes back through onActivityPluginResult. */
    public void startActivityForPluginResult(Intent intent, IPluginModule plugin) {
        int index = plugins.indexOf(plugin);
        if (fragment == null || index < 0) return;
        fragment.startActivityForResult(intent, PLUGIN_REQUEST_BASE + index);
    }

    /** Hands a result to the plugin that asked for it; false if it was no plugin's. */
    public boolean onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - PLUGIN_REQUEST_BASE;
        if (index < 0 || index >= plugins.size()) return false;
        plugins.get(index).onActivityResult(requestCode, resultCode, data);
        return true;
    }
}
