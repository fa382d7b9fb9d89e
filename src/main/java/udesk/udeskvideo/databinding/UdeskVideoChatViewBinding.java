/*
 * Binds the video chat screen's layout to typed fields, one for each view the call UI needs: the
 * root RelativeLayout, text labels such as agent name, time and invite tips, two FrameLayout video
 * containers, and image views with clickable RelativeLayout wrappers for answer, reject, camera,
 * mute, speaker and putway. Both inflate overloads lead into bind. bind looks up every child id in
 * a fixed order and either builds the binding or throws an exception naming the first id it could
 * not find. The object holds only final references to the views found at bind time.
 */
package udesk.udeskvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import udesk.udeskvideo.R;

/**
 * Instances are created only by bind, because the constructor is private. Every public field is
 * non-null once construction succeeds.
 */
public final class UdeskVideoChatViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as the root view; the layout's root serves as both the binding root
     * and this named field.
     */
    @NonNull
    public final RelativeLayout activityVideoChatView;

    @NonNull
    public final TextView agentName;

    @NonNull
    public final FrameLayout bigVideoViewContainer;

    @NonNull
    public final ImageView hangUp;

    @NonNull
    public final TextView inviteTips;

    @NonNull
    public final FrameLayout smallVideoViewContainer;

    @NonNull
    public final ImageView switchCamera;

    @NonNull
    public final TextView tabCameraText;

    @NonNull
    public final TextView tabMuteText;

    @NonNull
    public final TextView tabPutwayText;

    @NonNull
    public final TextView tabSpeakerText;

    @NonNull
    public final RelativeLayout udeskAnswer;

    @NonNull
    public final ImageView udeskAnswerImg;

    @NonNull
    public final RelativeLayout udeskBtnCamera;

    @NonNull
    public final ImageView udeskBtnCameraImg;

    @NonNull
    public final RelativeLayout udeskBtnMute;

    @NonNull
    public final ImageView udeskBtnMuteImg;

    @NonNull
    public final RelativeLayout udeskBtnPutway;

    @NonNull
    public final ImageView udeskBtnPutwayImg;

    @NonNull
    public final RelativeLayout udeskBtnSpeaker;

    @NonNull
    public final ImageView udeskBtnSpeakerImg;

    @NonNull
    public final RelativeLayout udeskRejept;

    @NonNull
    public final ImageView udeskRejeptImg;

    @NonNull
    public final TextView udeskTime;

    @NonNull
    public final RelativeLayout videoReceiveView;

    @NonNull
    public final LinearLayout videoView;

    /**
     * Stores the views in the order bind resolved them. The constructor does no checks of its own,
     * so only bind rules out nulls.
     */
    private UdeskVideoChatViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityVideoChatView, @NonNull TextView agentName,
            @NonNull FrameLayout bigVideoViewContainer, @NonNull ImageView hangUp,
            @NonNull TextView inviteTips, @NonNull FrameLayout smallVideoViewContainer,
            @NonNull ImageView switchCamera, @NonNull TextView tabCameraText,
            @NonNull TextView tabMuteText, @NonNull TextView tabPutwayText,
            @NonNull TextView tabSpeakerText, @NonNull RelativeLayout udeskAnswer,
            @NonNull ImageView udeskAnswerImg, @NonNull RelativeLayout udeskBtnCamera,
            @NonNull ImageView udeskBtnCameraImg, @NonNull RelativeLayout udeskBtnMute,
            @NonNull ImageView udeskBtnMuteImg, @NonNull RelativeLayout udeskBtnPutway,
            @NonNull ImageView udeskBtnPutwayImg, @NonNull RelativeLayout udeskBtnSpeaker,
            @NonNull ImageView udeskBtnSpeakerImg, @NonNull RelativeLayout udeskRejept,
            @NonNull ImageView udeskRejeptImg, @NonNull TextView udeskTime,
            @NonNull RelativeLayout videoReceiveView, @NonNull LinearLayout videoView) {
        this.rootView = rootView;
        this.activityVideoChatView = activityVideoChatView;
        this.agentName = agentName;
        this.bigVideoViewContainer = bigVideoViewContainer;
        this.hangUp = hangUp;
        this.inviteTips = inviteTips;
        this.smallVideoViewContainer = smallVideoViewContainer;
        this.switchCamera = switchCamera;
        this.tabCameraText = tabCameraText;
        this.tabMuteText = tabMuteText;
        this.tabPutwayText = tabPutwayText;
        this.tabSpeakerText = tabSpeakerText;
        this.udeskAnswer = udeskAnswer;
        this.udeskAnswerImg = udeskAnswerImg;
        this.udeskBtnCamera = udeskBtnCamera;
        this.udeskBtnCameraImg = udeskBtnCameraImg;
        this.udeskBtnMute = udeskBtnMute;
        this.udeskBtnMuteImg = udeskBtnMuteImg;
        this.udeskBtnPutway = udeskBtnPutway;
        this.udeskBtnPutwayImg = udeskBtnPutwayImg;
        this.udeskBtnSpeaker = udeskBtnSpeaker;
        this.udeskBtnSpeakerImg = udeskBtnSpeakerImg;
        this.udeskRejept = udeskRejept;
        this.udeskRejeptImg = udeskRejeptImg;
        this.udeskTime = udeskTime;
        this.videoReceiveView = videoReceiveView;
        this.videoView = videoView;
    }

    /**
     * Returns the root given to the constructor, which bind always sets to the cast input view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates without a parent, so the layout params of the XML root
     * are not resolved against any container.
     */
    @NonNull
    public static UdeskVideoChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UdeskVideoChatViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are generated for it. Attachment
        // is done separately, so the result is always the root view, and attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.udesk_video_chat_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every child with findViewById on the root, so each id must appear somewhere in the
     * root's subtree. The root itself must be a RelativeLayout, or the cast fails before any
     * lookup.
     */
    @NonNull
    public static UdeskVideoChatViewBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        // The labeled block lets each failed lookup skip straight to the error path below. The
        // views already found stay as block-local variables for the final constructor call.
        missingId: {
            // No lookup is done for this field: the root is cast and reused as
            // activityVideoChatView.
            RelativeLayout activityVideoChatView = (RelativeLayout) rootView;

            // Each step sets id before the lookup, so on failure id still holds the exact resource
            // that was not found. The lookups run in this fixed order, so only the first missing
            // view is reported even if several are absent.
            id = R.id.agent_name;
            TextView agentName = rootView.findViewById(id);
            if (agentName == null) {
                break missingId;
            }

            // Only the presence of a view with this id is checked. The generic findViewById
            // returns it as the declared type, so a view of another class fails with
            // ClassCastException at the assignment.
            id = R.id.big_video_view_container;
            FrameLayout bigVideoViewContainer = rootView.findViewById(id);
            if (bigVideoViewContainer == null) {
                break missingId;
            }

            id = R.id.hang_up;
            ImageView hangUp = rootView.findViewById(id);
            if (hangUp == null) {
                break missingId;
            }

            id = R.id.invite_tips;
            TextView inviteTips = rootView.findViewById(id);
            if (inviteTips == null) {
                break missingId;
            }

            id = R.id.small_video_view_container;
            FrameLayout smallVideoViewContainer = rootView.findViewById(id);
            if (smallVideoViewContainer == null) {
                break missingId;
            }

            id = R.id.switch_camera;
            ImageView switchCamera = rootView.findViewById(id);
            if (switchCamera == null) {
                break missingId;
            }

            id = R.id.tab_camera_text;
            TextView tabCameraText = rootView.findViewById(id);
            if (tabCameraText == null) {
                break missingId;
            }

            id = R.id.tab_mute_text;
            TextView tabMuteText = rootView.findViewById(id);
            if (tabMuteText == null) {
                break missingId;
            }

            id = R.id.tab_putway_text;
            TextView tabPutwayText = rootView.findViewById(id);
            if (tabPutwayText == null) {
                break missingId;
            }

            id = R.id.tab_speaker_text;
            TextView tabSpeakerText = rootView.findViewById(id);
            if (tabSpeakerText == null) {
                break missingId;
            }

            // Button wrappers and their icons are looked up as separate views, so a layout that
            // drops either one fails binding.
            id = R.id.udesk_answer;
            RelativeLayout udeskAnswer = rootView.findViewById(id);
            if (udeskAnswer == null) {
                break missingId;
            }

            id = R.id.udesk_answer_img;
            ImageView udeskAnswerImg = rootView.findViewById(id);
            if (udeskAnswerImg == null) {
                break missingId;
            }

            id = R.id.udesk_btn_camera;
            RelativeLayout udeskBtnCamera = rootView.findViewById(id);
            if (udeskBtnCamera == null) {
                break missingId;
            }

            id = R.id.udesk_btn_camera_img;
            ImageView udeskBtnCameraImg = rootView.findViewById(id);
            if (udeskBtnCameraImg == null) {
                break missingId;
            }

            id = R.id.udesk_btn_mute;
            RelativeLayout udeskBtnMute = rootView.findViewById(id);
            if (udeskBtnMute == null) {
                break missingId;
            }

            id = R.id.udesk_btn_mute_img;
            ImageView udeskBtnMuteImg = rootView.findViewById(id);
            if (udeskBtnMuteImg == null) {
                break missingId;
            }

            id = R.id.udesk_btn_putway;
            RelativeLayout udeskBtnPutway = rootView.findViewById(id);
            if (udeskBtnPutway == null) {
                break missingId;
            }

            id = R.id.udesk_btn_putway_img;
            ImageView udeskBtnPutwayImg = rootView.findViewById(id);
            if (udeskBtnPutwayImg == null) {
                break missingId;
            }

            id = R.id.udesk_btn_speaker;
            RelativeLayout udeskBtnSpeaker = rootView.findViewById(id);
            if (udeskBtnSpeaker == null) {
                break missingId;
            }

            id = R.id.udesk_btn_speaker_img;
            ImageView udeskBtnSpeakerImg = rootView.findViewById(id);
            if (udeskBtnSpeakerImg == null) {
                break missingId;
            }

            id = R.id.udesk_rejept;
            RelativeLayout udeskRejept = rootView.findViewById(id);
            if (udeskRejept == null) {
                break missingId;
            }

            id = R.id.udesk_rejept_img;
            ImageView udeskRejeptImg = rootView.findViewById(id);
            if (udeskRejeptImg == null) {
                break missingId;
            }

            id = R.id.udesk_time;
            TextView udeskTime = rootView.findViewById(id);
            if (udeskTime == null) {
                break missingId;
            }

            id = R.id.video_receive_view;
            RelativeLayout videoReceiveView = rootView.findViewById(id);
            if (videoReceiveView == null) {
                break missingId;
            }

            // This is the last of 25 child lookups; reaching the return below means all of them
            // were found.
            id = R.id.video_view;
            LinearLayout videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            // The root is passed twice, once as the binding root and once as
            // activityVideoChatView, so getRoot and that field return the same object.
            return new UdeskVideoChatViewBinding((RelativeLayout) rootView, activityVideoChatView,
                    agentName, bigVideoViewContainer, hangUp, inviteTips, smallVideoViewContainer,
                    switchCamera, tabCameraText, tabMuteText, tabPutwayText, tabSpeakerText,
                    udeskAnswer, udeskAnswerImg, udeskBtnCamera, udeskBtnCameraImg, udeskBtnMute,
                    udeskBtnMuteImg, udeskBtnPutway, udeskBtnPutwayImg, udeskBtnSpeaker,
                    udeskBtnSpeakerImg, udeskRejept, udeskRejeptImg, udeskTime, videoReceiveView,
                    videoView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name so the message identifies the missing view. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers never receive a
        // partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
