/*
 * Lists system notifications and turns a tap on a row into navigation chosen by the bean's action
 * code. convert fills a fixed title, the content and a formatted time, shows the "view" label only
 * for non-zero actions, and stores the bean as the row's tag for the click handler. On click, a
 * non-zero action is first tracked. Codes 1 and 2 then open a user's profile behind a VIP check,
 * while other codes start activities, open a web page or post EventBus messages. Codes 6, 10 and
 * any unlisted code do nothing. Several branches navigate through NavManager.navTo, passing a
 * Continuation bound to the main dispatcher.
 */
package com.mitezo.blind.date.ui.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.business.app.APPModuleService;
import com.app.business.user.UserNavModuleService;
import com.app.business.util.UmengEventUtil;
import com.app.h5.OpenWebJavaHelper;
import com.app.room.blind_date_record.BlindDateRecordActivity;
import com.app.sdk.bp.BPIM;
import com.app.user.EventBusMessage;
import com.app.user.beans.UserUtil;
import com.app.user.income.balance.TipsIncomeActivity;
import com.app.user.personal_info.album.PersonalInfoImageAlbumActivity;
import com.basic.NavManager;
import com.basic.util.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.rongyun.provider.viewhelper.RongYunConversationCustomHelper;
import com.mitezo.blind.date.ui.activity.IMSystemNotificationActivity;
import com.mitezo.blind.date.ui.activity.PersonalInfoMemberActivity;
import com.mitezo.blind.date.ui.activity.adapter.bean.IMSystemNotificationAdapterBean;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import unnamed.UserNavModuleServiceProvider;

public class IMSystemNotificationListAdapter extends BaseQuickAdapter<IMSystemNotificationAdapterBean, IMSystemNotificationListAdapter.ViewHolder> implements LoadMoreModule {

    /**
     * The activity is the context for every navigation, and it also supplies showPayVipToast and
     * finish.
     */
    private final IMSystemNotificationActivity activity;

    public IMSystemNotificationListAdapter(IMSystemNotificationActivity activity, ArrayList<IMSystemNotificationAdapterBean> list) {
        super(R.layout.item_im_system_notification, list);
        this.activity = activity;
    }

    /**
     * setList replaces the adapter's data; the extra notifyDataSetChanged forces every row to
     * rebind.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setDataList(ArrayList<IMSystemNotificationAdapterBean> list) {
        setList(list);
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull ViewHolder holder, IMSystemNotificationAdapterBean bean) {
        // The title is the same string resource for every notification.
        holder.item_im_system_notification_tv_title.setText(R.string.blind_date_assistant_name);
        holder.item_im_system_notification_tv_content.setText(bean.getContent());

        holder.item_im_system_notification_tv_time.setText(RongYunConversationCustomHelper.getInstance().getDatetime(bean.getTimeMillis()));

        // The bean is stored as the row's tag, so the click handler reads the bean bound to this
        // row at the moment of the tap.
        holder.itemView.setTag(bean);
        if (bean != null) {
            // Both branches set visibility, so a recycled row never keeps the label state of a row
            // with a different action.
            if (bean.getAction() == 0) {
                holder.item_im_system_notification_tv_view.setVisibility(View.GONE);
            } else {
                holder.item_im_system_notification_tv_view.setVisibility(View.VISIBLE);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the whole bean at error level on every tap, whatever its action.
                Log.e("Jordan", "系统消息 数据为 = " + bean);
                if(bean.getAction() != 0) {
                    // 有点击事件才能进行埋点
                    BPIM.SystemNotification.INSTANCE.showClick(bean.getAction(), bean.getJumpUrl(), bean.getTimeMillis() + "");
                }

                IMSystemNotificationAdapterBean tag = (IMSystemNotificationAdapterBean) v.getTag();
                // Actions 1 and 2 behave alike: with a user id that passes
                // StringUtil.isNotTriEmpty they open that user's profile; otherwise the tap does
                // nothing more.
                if(tag.getAction() == 1 || tag.getAction() == 2) {
                    if(StringUtil.isNotTriEmpty(tag.getUserId())) {
                        // The profile navigation is wrapped in a Runnable so it can either run
                        // here or be handed to showPayVipToast.
                        final Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                // The Continuation passed from Java supplies navTo's coroutine
                                // context, the main dispatcher, and receives its result; here
                                // resumeWith ignores that result.
                                NavManager.INSTANCE.navTo(activity,
                                        UserNavModuleServiceProvider.getUserNavModuleService().intentForPersonalInfo(activity, tag.getUserId()), new Continuation<Unit>() {
                                            @NonNull
                                            @Override
                                            public CoroutineContext getContext() {
                                                return Dispatchers.getMain();
                                            }

                                            @Override
                                            public void resumeWith(@NonNull Object o) {
                                            }
                                        });
                            }
                        };
                        // All four conditions must hold to block: needVip is set, the user id is
                        // not the current user's, the VIP expiry compared with
                        // System.currentTimeMillis has passed, and the user is not an admin.
                        // Example: another user's profile, an expiry earlier than now and no admin
                        // role show the toast; viewing one's own profile, being an admin, or an
                        // expiry still in the future navigates at once.
                        if (tag.isNeedVip() && !tag.getUserId().equals(UserUtil.getUserId()) &&
                                System.currentTimeMillis() >= UserUtil.getSecure().getVip_expired_at() &&
                                !UserUtil.isAdmin()) {
                            // The runnable is handed to the toast instead of being run, and the
                            // return skips the direct navigation below.
                            activity.showPayVipToast("只有VIP用户才能查看他人主页", runnable);
                            return;
                        }
                        runnable.run();
                    }
                } else if(tag.getAction() == 4) {
                    // 跳转到动态详情页面
                    NavManager.INSTANCE.navTo(activity, APPModuleService.Companion.getInstance().intentForDynamicDetail(activity, tag.getMomentId(), false), new Continuation<Unit>() {
                        // Same Continuation pattern as the other navTo calls, except that
                        // resumeWith records the Umeng event MOMENTS_FROM_CHAT once navTo
                        // completes, whether its result is a success or a failure.
                        @NonNull
                        @Override
                        public CoroutineContext getContext() {
                            return Dispatchers.getMain();
                        }

                        @Override
                        public void resumeWith(@NonNull Object o) {
                            UmengEventUtil.onEvent(activity, "MOMENTS_FROM_CHAT");
                        }
                    });

                } else if (tag.getAction() == 5) {
                    // 跳转到个人信息设置页面
                    NavManager.INSTANCE.navTo(activity, UserNavModuleService.Companion.getInstance().intentForPersonInfoSetting(activity), new Continuation<Unit>() {
                        @NonNull
                        @Override
                        public CoroutineContext getContext() {
                            return Dispatchers.getMain();
                        }

                        @Override
                        public void resumeWith(@NonNull Object o) {
                        }
                    });

                } else if (tag.getAction() == 6) {
                    // 暂无处理

                } else if (tag.getAction() == 7) {
                    // 跳转到网页
                    if(StringUtil.isNotTriEmpty(tag.getJumpUrl())) {
                        // Nothing opens when the jump URL fails StringUtil.isNotTriEmpty; the
                        // third argument passed is empty.
                        new OpenWebJavaHelper().navToWeb(activity, tag.getJumpUrl(), "");
                    }
                } else if(tag.getAction() == 8) {
                    // 跳转到收入页面
                    activity.startActivity(new Intent(activity, TipsIncomeActivity.class));

                } else if(tag.getAction() == 9) {
                    // 现金提现
                    NavManager.INSTANCE.navTo(activity, UserNavModuleServiceProvider.getUserNavModuleService().intentForWithDraw(activity), new Continuation<Unit>() {
                        @NonNull
                        @Override
                        public CoroutineContext getContext() {
                            return Dispatchers.getMain();
                        }

                        @Override
                        public void resumeWith(@NonNull Object o) {
                        }
                    });

                } else if(tag.getAction() == 10) {
                    // 暂无处理

                } else if(tag.getAction() == 11) {
                    // 跳转到支付页面
                    UserNavModuleServiceProvider.getUserNavModuleService().navToPayFaithJava(activity, 10, 0);

                } else if(tag.getAction() == 12) {
                    // 跳转到会员中心
                    activity.startActivity(new Intent(activity, PersonalInfoMemberActivity.class));

                } else if(tag.getAction() == 13) {
                    // 上传微信号
                    NavManager.INSTANCE.navTo(activity, UserNavModuleServiceProvider.getUserNavModuleService().intentForUploadWeChatCode(activity), new Continuation<Unit>() {
                        @NonNull
                        @Override
                        public CoroutineContext getContext() {
                            return Dispatchers.getMain();
                        }

                        @Override
                        public void resumeWith(@NonNull Object o) {
                        }
                    });

                }  else if(tag.getAction() == 14) {
                    // 跳转到消息页面
                    EventBus.getDefault().post(new EventBusMessage<>("JUMP_MESSAGE_LIST"));
                    // This screen posts the event and then closes itself; it does not open the
                    // message list directly, leaving that to whatever receives the event.
                    activity.finish();

                } else if(tag.getAction() == 15) {
                    // 跳转到好友页面
                    EventBus.getDefault().post(new EventBusMessage<>("JUMP_FRIEND_LIST"));
                    // Same as the message-list case, with the JUMP_FRIEND_LIST event.
                    activity.finish();

                } else if(tag.getAction() == 16) {
                    // 跳转到个人相册页面
                    activity.startActivity(new Intent(activity, PersonalInfoImageAlbumActivity.class));

                } else if(tag.getAction() == 17) {
                    // 跳转到相亲记录页面
                    activity.startActivity(new Intent(activity, BlindDateRecordActivity.class));

                } else if(tag.getAction() == 18) {
                    // 跳转到收益明细页面
                    NavManager.INSTANCE.navTo(activity, UserNavModuleServiceProvider.getUserNavModuleService().intentForIncomeDetail(activity), new Continuation<Unit>() {
                        @NonNull
                        @Override
                        public CoroutineContext getContext() {
                            return Dispatchers.getMain();
                        }

                        @Override
                        public void resumeWith(@NonNull Object o) {
                        }
                    });
                } else if(tag.getAction() == 19) {
                    // 提现记录
                    NavManager.INSTANCE.navTo(activity, UserNavModuleServiceProvider.getUserNavModuleService().intentForWithdrawRecord(activity), new Continuation<Unit>() {
                        @NonNull
                        @Override
                        public CoroutineContext getContext() {
                            return Dispatchers.getMain();
                        }

                        @Override
                        public void resumeWith(@NonNull Object o) {
                        }
                    });
                }
            }
        });
    }


    /**
     * Looks up the five row views once per holder; BaseQuickAdapter builds it from the adapter's
     * generic type, which needs a public static class with a single View constructor.
     */
    public static class ViewHolder extends BaseViewHolder {

        public ImageView item_im_system_notification_iv_avatar;
        public TextView item_im_system_notification_tv_title;
        public TextView item_im_system_notification_tv_time;
        public TextView item_im_system_notification_tv_content;
        public TextView item_im_system_notification_tv_view;

        public ViewHolder(View view) {
            super(view);
            item_im_system_notification_iv_avatar = view.findViewById(R.id.item_im_system_notification_iv_avatar);
            item_im_system_notification_tv_title = view.findViewById(R.id.item_im_system_notification_tv_title);
            item_im_system_notification_tv_time = view.findViewById(R.id.item_im_system_notification_tv_time);
            item_im_system_notification_tv_content = view.findViewById(R.id.item_im_system_notification_tv_content);
            item_im_system_notification_tv_view = view.findViewById(R.id.item_im_system_notification_tv_view);
        }
    }
}
