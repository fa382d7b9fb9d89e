/*
 * Shows a sub conversation list fragment, with the header title chosen from the
 * Conversation.ConversationType passed in the "ConversationType" intent extra. The names group,
 * private, discussion and system each get their own title, and any other type gets a default.
 */
package com.mitezo.blind.date.ui.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.business.SimenMvvmBaseActivity;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.SimenActivityImSubconversationListBinding;
import com.mitezo.blind.date.ui.activity.viewmodel.IMSubConversationListViewModel;
import com.mitezo.blind.date.ui.fragment.im.CustomSubConversationListFragment;

import io.rong.imlib.model.Conversation;

/**
 * 聚合会话列表展示。<br>
 * 可以通过 Intent 传跳转参数展示指定聚合类型的会话列表。<br>
 */
public class IMSubConversionListActivity extends SimenMvvmBaseActivity<SimenActivityImSubconversationListBinding, IMSubConversationListViewModel> {

    @Override
    public void initData() {

        Intent intent = getIntent();
        // With no intent or no type, the header title is left unset, but the list is still added
        // in initView.
        if (intent == null) {
            return;
        }

        Conversation.ConversationType type = (Conversation.ConversationType) intent.getSerializableExtra("ConversationType");
        if (type == null) {
            return;
        }
        String typeStr = type.getName();
        // Compared by type name; any name not listed below falls through to the default title.
        if (typeStr.equals("group")) {
            setHeaderTitle(R.string.ui_conversation_sub_group);
        } else if (typeStr.equals("private")) {
            setHeaderTitle(R.string.ui_conversation_sub_private);
        } else if (typeStr.equals("discussion")) {
            setHeaderTitle(R.string.ui_conversation_sub_discussion);
        } else if (typeStr.equals("system")) {
            setHeaderTitle(R.string.ui_conversation_sub_system);
        } else {
            setHeaderTitle(R.string.ui_conversation_sub_defult);
        }

    }

    @Override
    public void initView() {
        CustomSubConversationListFragment subConversationListFragment = new CustomSubConversationListFragment();
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // If the container already holds a fragment, for example one restored after the activity
        // was recreated, nothing is added. This avoids a second list.
        if (fragmentManager.findFragmentById(R.id.activity_subconversation_list_container) != null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.activity_subconversation_list_container, subConversationListFragment);
        // Allows the commit even after the activity's state has been saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public IMSubConversationListViewModel getViewModel() {
        return getDefaultViewModelProviderFactory().create(IMSubConversationListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.simen_activity_im_subconversation_list;
    }
}
