package com.mitezo.blind.date.ui.fragment.im;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.udesk.config.UdeskClickType;

import com.app.business.util.UmengEventUtil;
import com.app.im.recent_visitor.RecentVisitorsListActivity;
import com.app.sdk.bp.BPIM;
import com.app.sdk.udesk.UdeskUtil;
import com.app.user.EventBusMessage;
import com.app.user.beans.UserUtil;
import com.app.user.business_logic.udesk.UdeskAttachFragment;
import com.basic.notification.NotificationUtil;
import com.basic.util.KLog;
import com.basic.util.StringUtil;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.database.AppUserInfoDbHelper;
import com.mitezo.blind.date.ui.activity.IMSystemNotificationActivity;
import com.mitezo.blind.date.ui.view.listeners.FilterRepeatClickViewClickListener;

import io.rong.imkit.conversationlist.ConversationListFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomConversationListFragment extends ConversationListFragment {

    private final static String TAG = CustomConversationListFragment.class.getSimpleName();

    private TextView recentVisitorMessageShowInRecyclerView, systemNotificationMessageShowInRecyclerView;

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @SuppressLint("SetTextI18n")
    public void getMsg(EventBusMessage message) {
        if (!"REFRESH_USER_INFO".equals(message.getMsgId())) {
            if ("REFRESH_SYSTEM_NOTIFICATION".equals(message.getMsgId())) {
                setSystemNotificationNum();
            } else if ("REFRESH_RECENT_VISITOR".equals(message.getMsgId())) {
                setRecentVisitorNum();
            }
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        BPIM.MessageList.INSTANCE.pageEnd();
    }

    @Override
    public void onResume() {
        super.onResume();
        BPIM.MessageList.INSTANCE.pageStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        checkNotificationPermission(view);
        addHeaderView(getRecentVisitorView());
        addHeaderView(getSystemNotificationView());
        addHeaderView(getCustomerServiceView());
    }


    private void setRecentVisitorNum(int visitorNum) {
        if (!isAdded()) return;

        Spanned showText = Html.fromHtml("你有 <font color=\"#7334FF\"><b>" + visitorNum + "</b></font> 位新访客");
        if (null != recentVisitorMessageShowInRecyclerView) {
            recentVisitorMessageShowInRecyclerView.setText(showText);
        }

    }

    private void setRecentVisitorNum() {
        int visitorNum;
        String myUserId = UserUtil.getUserId();
        if (StringUtil.isTriEmpty(myUserId)) {
            visitorNum = 0;
        } else {
            visitorNum = AppUserInfoDbHelper.getImRecentVisitorUnReadSize(getActivity(), myUserId);
        }
        KLog.d(TAG, "visitorNum: " + visitorNum);
        setRecentVisitorNum(visitorNum);
    }

    private void setSystemNotificationNum() {
        if (!isAdded()) return;

        /*查询未读消息数*/
        int newMessageCount;
        String myUserId = UserUtil.getUserId();
        if (StringUtil.isTriEmpty(myUserId)) {
            newMessageCount = 0;
        } else {
            newMessageCount = AppUserInfoDbHelper.getImSystemNotificationUnReadSize(getActivity(), myUserId);
        }
        KLog.d(TAG, "newMessageCount: " + newMessageCount);
        Spanned showText;
        if (newMessageCount > 0) {
            showText = Html.fromHtml("有 <font color=\"#7334FF\"><b>" + newMessageCount + "</b></font> 条新消息");
        } else {
            showText = Html.fromHtml("暂无新消息");
        }
        if (null != systemNotificationMessageShowInRecyclerView) {
            systemNotificationMessageShowInRecyclerView.setText(showText);
        }

    }

    private View getCustomerServiceView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_im_custom_conversation, null);
        ImageView imageView = view.findViewById(R.id.item_im_custom_conversation_iv_avatar);
        TextView name = view.findViewById(R.id.item_im_custom_conversation_tv_name);
        TextView message = view.findViewById(R.id.item_im_custom_conversation_tv_message);

        imageView.setImageResource(R.drawable.ic_customer_service);
        name.setText("客服小秘");
        message.setText("您有任何问题都可以查看我哦");
        /*进入客服界面*/
        view.setOnClickListener(new FilterRepeatClickViewClickListener() {
            @Override
            public void onFilterClick(View v) {
                if (getActivity() != null) {
                    //允许游客进入客服界面查看，发送内容时才检查认证
                    UdeskUtil.INSTANCE.enterOnlineCustomer((activity, clickType) -> {
                        if (clickType == UdeskClickType.SEND_TEXT || clickType == UdeskClickType.CHOOSE_FILE ||
                                clickType == UdeskClickType.RECORD_VOICE || clickType == UdeskClickType.CHOOSE_IMAGE ||
                                clickType == UdeskClickType.TAKE_PHOTO) {
                            return UdeskAttachFragment.Companion.checkAuthenticationDialog(activity);
                        }
                        return false;
                    });
                }
            }
        });
        return view;
    }

    private View getRecentVisitorView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_im_custom_conversation, null);
        ImageView imageView = view.findViewById(R.id.item_im_custom_conversation_iv_avatar);
        TextView name = view.findViewById(R.id.item_im_custom_conversation_tv_name);
        recentVisitorMessageShowInRecyclerView = view.findViewById(R.id.item_im_custom_conversation_tv_message);

        imageView.setImageResource(R.drawable.icon_im_message_recent_visitors);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        name.setText("最近访客");
        /*显示最近访客*/
        view.setOnClickListener(new FilterRepeatClickViewClickListener() {
            @Override
            public void onFilterClick(View v) {
                UmengEventUtil.onEvent(getContext(), "CLICK_RECENT_VISITORS");
                startActivity(new Intent(getActivity(), RecentVisitorsListActivity.class));
                BPIM.MessageList.INSTANCE.visitorsClick();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String myUserId = UserUtil.getUserId();

                        if (!StringUtil.isNotTriEmpty(myUserId) || !isAdded())
                            return;

                        AppUserInfoDbHelper.clearImRecentVisitor(getActivity(), myUserId);
                        setRecentVisitorNum(0);
                        EventBus.getDefault().post(new EventBusMessage<>("REFRESH_IM_UNREAD_MESSAGE"));
                    }
                }, 300);
            }
        });

        setRecentVisitorNum();
        return view;
    }

    private View getSystemNotificationView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_im_custom_conversation, null);
        ImageView imageView = view.findViewById(R.id.item_im_custom_conversation_iv_avatar);
        TextView name = view.findViewById(R.id.item_im_custom_conversation_tv_name);
        systemNotificationMessageShowInRecyclerView = view.findViewById(R.id.item_im_custom_conversation_tv_message);

        imageView.setImageResource(R.drawable.icon_im_message_system_notification);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        name.setText("系统通知");

        /*显示系统消息*/
        view.setOnClickListener(new FilterRepeatClickViewClickListener() {
            @Override
            public void onFilterClick(View v) {
                /*设置为已读状态，清空未读消息数*/
                BPIM.MessageList.INSTANCE.systemMessageClick();
                UmengEventUtil.onEvent(getContext(), "CLICK_SYSTEM_INFO");
                startActivity(new Intent(getActivity(), IMSystemNotificationActivity.class));
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String myUserId = UserUtil.getUserId();

                        if (!StringUtil.isNotTriEmpty(myUserId) || !isAdded())
                            return;

                        AppUserInfoDbHelper.setImSystemNotificationRead(getActivity(), myUserId);
                        setSystemNotificationNum();
                        EventBus.getDefault().post(new EventBusMessage<>("REFRESH_IM_UNREAD_MESSAGE"));
                    }
                }, 300);
            }
        });

        /*获取未读消息数*/
        setSystemNotificationNum();
        return view;
    }

    private void checkNotificationPermission(View rootView) {
        if (rootView == null) return;
        boolean isOpenNotificationPermission = NotificationUtil.INSTANCE.checkPermission();

        if (!isOpenNotificationPermission) {
            View view = rootView.findViewById(R.id.layoutOpenNotification);
            View tvOpenNotification = view.findViewById(R.id.tvOpenNotification);
            View ivClose = view.findViewById(R.id.ivClose);
            view.setVisibility(View.VISIBLE);
            tvOpenNotification.setOnClickListener(v -> {
                if (getActivity() != null) {
                    NotificationUtil.INSTANCE.goToSetting(getActivity());
                }
                new Handler(Looper.getMainLooper()).postDelayed(() -> view.setVisibility(View.GONE), 1500);
            });
            ivClose.setOnClickListener(v -> {
                view.setVisibility(View.GONE);
            });
        }
    }

}
