/*
 * Shows user search results, each with a name, an age-and-location line and an avatar, and adds
 * BaseQuickAdapter's load-more support through LoadMoreModule. Avatars load through GlideEngine
 * with the search activity as context. When the avatar string fails StringUtil.isNotTriEmpty, the
 * row shows the default drawable instead.
 */
package com.mitezo.blind.date.ui.activity.adapter;

import android.view.View;
import android.widget.ImageView;

import com.app.business.GlideEngine;
import com.basic.util.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.activity.IMSearchUserActivity;
import com.mitezo.blind.date.ui.activity.adapter.bean.IMSearchUserAdapterBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IMSearchUserAdapter extends BaseQuickAdapter<IMSearchUserAdapterBean, BaseViewHolder> implements LoadMoreModule {

    private final IMSearchUserActivity imSearchUserActivity;       // 传入当前加载该图片的页面

    public IMSearchUserAdapter(IMSearchUserActivity activity, @Nullable List<IMSearchUserAdapterBean> data) {
        super(R.layout.item_im_search_user, data);
        this.imSearchUserActivity = activity;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, IMSearchUserAdapterBean item) {
        baseViewHolder.setText(R.id.item_im_search_user_tv_name, item.getName());
        // Example: age 25 and location "X" give "25岁 | X"; by Java string concatenation a null
        // location prints as "null".
        baseViewHolder.setText(R.id.item_im_search_user_tv_information, item.getAge() + "岁 | " + item.getLocation());
        // The default image is set explicitly in the else branch so a recycled row never keeps the
        // previous user's avatar.
        String avatar = item.getAvatar();
        // 设置头像
        if (StringUtil.isNotTriEmpty(avatar)) {
            GlideEngine.createGlideEngine().loadAvatarImage(imSearchUserActivity, avatar, (ImageView) baseViewHolder.findView(R.id.item_im_search_user_iv_avatar));
        } else {
            // 默认头像
            baseViewHolder.setImageResource(R.id.item_im_search_user_iv_avatar, R.drawable.icon_avatar_default);
        }
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

}
