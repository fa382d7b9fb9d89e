/*
 * Runs a dialog holding a paged gift grid, keeping the selected gift's id in lastId and starting
 * from the first bean. A tap on a gift pushes the new id to every DialogGiftListAdapter in the
 * static adapterList, so all pages redraw their selection. A send tap on the selected gift logs an
 * analytics event and forwards the gift to the Builder's listener, or dismisses the dialog when
 * there is none. showSentAnimation replaces the sent area's contents with that gift's image.
 * EventBus registration runs from onStart to onDestroy, and onDestroy also empties and nulls
 * adapterList.
 */
package com.app.user.gift.dynamic_gift_panel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.app.business.util.UmengEventUtil;
import com.app.sdk.gift.model.GiftBean;
import com.app.user.EventBusMessage;
import com.app.user.R;
import com.app.user.databinding.DialogDynamicGiftPanelBinding;
import com.app.user.gift.GiftItemHelper;
import com.app.user.gift.GiftListFragmentPagerAdapter;
import com.app.user.gift.OnGiftListClickListener;
import com.app.user.view.MGTTabLayout;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.tencent.mm.opensdk.utils.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicGiftPanelDialogFragment extends BasicDialog<DialogDynamicGiftPanelBinding> {

    /**
     * Assigned in initView, so showSentAnimation only works after the view is created.
     */
    public LinearLayout sentAreaLayout;

    /**
     * Null when the public no-arg constructor is used, as when the system restores the fragment,
     * and initView then dismisses the dialog.
     */
    public Builder builder;

    public DynamicGiftPanelDialogFragment() {

    }

    /**
     * Skips showing when there is no activity or it is finishing.
     */
    public void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        show(activity.getSupportFragmentManager(), "");
    }

    /**
     * The view is built against sentAreaLayout and added to it, and its completion callback is
     * empty.
     */
    private void showInternetImage(String url) {
        // 显示网络图片
        View internetView = GiftItemHelper.getInstance().getDynamicGiftView(requireContext(), sentAreaLayout, url, () -> {
        });

        sentAreaLayout.addView(internetView);
    }

    private void showLocalImage(String path) {
        File file = new File(path);
        View view = GiftItemHelper.getInstance().getDynamicGiftViewLocal(requireContext(), sentAreaLayout, file, () -> {
        });

        sentAreaLayout.addView(view);
    }

    @SuppressLint("ValidFragment")
    private DynamicGiftPanelDialogFragment(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwards every dismissal to the Builder listener's onDismiss, when both the builder and
        // the listener exist.
        addDismissListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (builder != null) {
                    if (builder.clickListener != null) {
                        builder.clickListener.onDismiss();
                    }
                }

                return null;
            }
        });
    }

    /**
     * Clears earlier images first, so the sent area shows only the most recent gift.
     */
    public void showSentAnimation(GiftBean giftBean) {
        if (giftBean == null) {
            return;
        }

        if (sentAreaLayout.getChildCount() > 0) {
            sentAreaLayout.removeAllViews();
        }

        // 显示图片
        showInternetImage(giftBean.getImage_url());
    }

    /**
     * Collects the panel's settings, and build hands them to the private constructor.
     */
    public static class Builder {
        public OnClickListener clickListener;
        /**
         * Applied as-is to the panel card's layout params, so the value is in pixels.
         */
        public int topMargin;      // 上边距
        public List<GiftBean> beanList;

        public final DynamicGiftPanelDialogFragment build() {
            return new DynamicGiftPanelDialogFragment(this);
        }

        public DynamicGiftPanelDialogFragment.Builder setOnClickListener(OnClickListener listener) {
            clickListener = listener;
            return this;
        }

        public Builder setTopMargin(int margin) {
            this.topMargin = margin;
            return this;
        }

        public Builder setBeanList(List<GiftBean> list) {
            beanList = list;
            return this;
        }
    }

    /**
     * onSendClick receives the dialog itself, so the caller can dismiss it or call
     * showSentAnimation.
     */
    public interface OnClickListener {

        void onDismiss();

        void onSendClick(DynamicGiftPanelDialogFragment dialogFragment, GiftBean bean);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run more than once per instance, and EventBus rejects a second registration
        // of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Sticky, so the most recent posted message of this type is delivered right at registration as
     * well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @SuppressLint("SetTextI18n")
    public void getMsg(EventBusMessage eventBusMessage) {
        "REFRESH_USER_INFO".equals(eventBusMessage.getMsgId());
    }

    @Override
    public void onDestroy() {
        // Runs before super so that no page adapter stays referenced after this dialog is gone.
        clearAdapterList();
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(R.style.DialogAnimBottom, (float) 0, null, null, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_dynamic_gift_panel;
    }

    @Override
    public void onViewCreated(@NonNull View rootView) {
        initView(rootView);
    }

    public String lastId;  // 上次点击的id

    @SuppressLint("SetTextI18n")
    private void initView(View rootView) {

        // Without a builder there is no data or listener to show, so the dialog closes at once.
        if (builder == null) {
            dismiss();
            return;
        }

        CardView linPanel = rootView.findViewById(R.id.dialog_dynamic_gift_panel_lin_panel);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) linPanel.getLayoutParams();
        layoutParams.topMargin = builder.topMargin;
        linPanel.setLayoutParams(layoutParams);

        sentAreaLayout = rootView.findViewById(R.id.dialog_dynamic_gift_panel_lin_showSentArea);

        ViewPager mViewPager = rootView.findViewById(R.id.dialog_dynamic_gift_panel_vp);

        MGTTabLayout mTabLayoutNumber = rootView.findViewById(R.id.dialog_dynamic_gift_panel_tabLayout);

        // 设置默认选中
        if (builder.beanList != null && builder.beanList.size() > 0) {
            // The first bean starts selected. With an empty or null list, lastId stays null.
            lastId = builder.beanList.get(0).get_id();
        }

        // fragment 中的 adapter 集合操作
        adapterList = new ArrayList<>();

        // 礼物列表
        GiftListFragmentPagerAdapter mGiftAdapter = new GiftListFragmentPagerAdapter(getContext(), 1, builder.beanList, getChildFragmentManager(), new OnGiftListClickListener() {
            @Override
            public void onGiftClick(String id, int position) {

                Log.e("Jordan", "点击了整个icon....lastId = " + lastId);
                Log.e("Jordan", "点击了整个icon....id = " + id);

                // A tap on the already selected gift is ignored, which avoids redrawing every
                // page.
                if (lastId.equals(id)) {
                    return;
                }

                // 通知所有的adapter更新cell
                notifyAllAdapterDataChange(id);

                // 更新 lastId
                lastId = id;
            }

            @Override
            public void onSendClick(GiftBean bean) {

                // Only a send on the currently selected gift counts, and the analytics event is
                // logged just when a listener receives it.
                if (lastId.equals(bean.get_id())) {
                    if (builder.clickListener != null) {
                        UmengEventUtil.onEvent(requireContext(), "SEND_MOMENTS_GIFT");
                        builder.clickListener.onSendClick(DynamicGiftPanelDialogFragment.this, bean);
                    } else {
                        dismiss();
                    }
                }
            }
        });

        // Each tab uses the view_dynamic_gift_page_indicator layout.
        mTabLayoutNumber.setupWithViewPager(mViewPager, R.layout.view_dynamic_gift_page_indicator);

        // Hides the tabs when the pager's adapter has at most one page. If the pager has no
        // adapter yet, the visibility is left unchanged.
        if (mViewPager.getAdapter() != null) {
            if (mViewPager.getAdapter().getCount() <= 1) {
                mTabLayoutNumber.setVisibility(View.GONE);
            } else {
                mTabLayoutNumber.setVisibility(View.VISIBLE);
            }
        }

        mViewPager.setAdapter(mGiftAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    // 存放每个fragment中的adapter集合
    public static List<DialogGiftListAdapter> adapterList = new ArrayList<>();

    /**
     * Adds to the list shared by all instances. It does nothing while the list is null, which is
     * from onDestroy until the next initView.
     */
    public static void addAdapter(DialogGiftListAdapter adapter) {
        if (adapterList != null) {
            adapterList.add(adapter);
        }
    }

    private void clearAdapterList() {
        // Clears the list and then nulls it, so addAdapter and notifyAllAdapterDataChange do
        // nothing until initView makes a new list.
        if (adapterList != null) {
            adapterList.clear();
            adapterList = null;
        }
    }

    /**
     * 通知 adapter 数据修改了
     */
    private void notifyAllAdapterDataChange(String lastGiftId) {
        // For each adapter, calls notifyDataChanged with the new id, which rechecks its beans and
        // redraws its cells.
        if (adapterList != null) {
            for (int i = 0; i < adapterList.size(); i++) {
                adapterList.get(i).notifyDataChanged(lastGiftId);
            }
        }
    }
}
