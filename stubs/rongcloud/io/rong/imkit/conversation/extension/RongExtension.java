/*
 * Stand-in for IMKit's RongExtension: a conversation's input bar. It shows the app's
 * rc_extension_input_panel layout when the app has one (its "+" button is input_panel_add_btn), else
 * a text field (the app's id edit_btn), a "+" button (rc_plugin_toggle) and a send button
 * (input_panel_send_btn); "+" opens the
 * extension config's plugins, and send sends the text as a TextMessage unless the app sets its
 * own click on that button. The layout's voice toggle (fl_input_panel_voice_toggle) swaps the field
 * for its press_to_speech_btn (asking for the microphone first); held, that button records the
 * microphone (AudioRecord, 16-bit mono PCM into a WAV file in the cache) and, let go after a second
 * or more, sends it as an HQVoiceMessage of that many seconds.
 */
package io.rong.imkit.conversation.extension;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.utils.AppRes;
import io.rong.imlib.model.Conversation;
import io.rong.message.HQVoiceMessage;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {

    private static final int PLUGIN_REQUEST_BASE = 0x1000;
    private static final int VOICE_RATE = 8000;

    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private final List<IPluginModule> plugins = new ArrayList<>();
    private final LinearLayout pluginPanel;
    private EditText input;
    private TextView speak;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AudioRecord recorder;
    private final ByteArrayOutputStream recorded = new ByteArrayOutputStream();
    /** The phone's clock (uptime) up to which the microphone has been read. */
    private long heard;
    /** Every tenth of a second while held: what the microphone heard since its last read, by the clock. */
    private final Runnable listen = new Runnable() {
        @Override
        public void run() {
            hear();
            handler.postDelayed(this, 100);
        }
    };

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
            View voice = AppRes.find(panel, "fl_input_panel_voice_toggle");
            speak = AppRes.find(panel, "press_to_speech_btn");
            if (voice != null && speak != null) {
                voice.setOnClickListener(v -> toggleVoice());
                speak.setOnTouchListener((v, event) -> onSpeak(event));
            }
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

    private void toggleVoice() {
        boolean voice = speak.getVisibility() != VISIBLE;
        Context context = getContext();
        if (voice && context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (context instanceof Activity) ((Activity) context).requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 0);
            return;
        }
        speak.setVisibility(voice ? VISIBLE : GONE);
        if (input != null) input.setVisibility(voice ? GONE : VISIBLE);
    }

    /** The press-to-talk button: recording from the finger's press to its lift. */
    private boolean onSpeak(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int size = Math.max(AudioRecord.getMinBufferSize(VOICE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), VOICE_RATE * 2 / 10);
                recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, VOICE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
                recorded.reset();
                heard = SystemClock.uptimeMillis();
                recorder.startRecording();
                // Recording here runs for as long as the button is held, with no upper limit,
                // whereas IMKit stops a voice recording once it reaches a maximum length.
                handler.postDelayed(listen, 100);
                speak.setText("松开 结束");
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (recorder == null) return true;
                handler.removeCallbacks(listen);
                hear();
                recorder.stop();
                recorder.release();
                recorder = null;
                speak.setText("按住 说话");
                // the recording's length: the hold's whole seconds
                int seconds = recorded.size() / (VOICE_RATE * 2);
                if (event.getActionMasked() == MotionEvent.ACTION_CANCEL || targetId == null) return true;
                if (seconds < 1) {
                    Toast.makeText(getContext(), "录音时间太短", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // This stub stores the voice as uncompressed 8 kHz WAV, whereas IMKit records HQ
                // voice messages as AAC.
                File file = new File(getContext().getCacheDir(), "voice/" + System.currentTimeMillis() + ".wav");
                try {
                    writeWav(file, recorded.toByteArray());
                } catch (IOException e) {
                    return true;
                }
                RongIM.getInstance().sendMessage(conversationType, targetId, HQVoiceMessage.obtain(Uri.fromFile(file), seconds), null, null, null);
                return true;
            default:
                return true;
        }
    }

    private void hear() {
        long now = SystemClock.uptimeMillis();
        byte[] buffer = new byte[(int) (now - heard) * VOICE_RATE * 2 / 1000];
        heard = now;
        int n = recorder.read(buffer, 0, buffer.length);
        if (n > 0) recorded.write(buffer, 0, n);
    }

    private static void writeWav(File file, byte[] pcm) throws IOException {
        file.getParentFile().mkdirs();
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
            .putInt(VOICE_RATE).putInt(VOICE_RATE * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(pcm.length);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(pcm);
        }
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
