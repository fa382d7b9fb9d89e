/*
 * Shows the user's expense records in a paged list with a manual load-more footer. initData wires
 * up the view model and adapter and requests page 0, and each load-more request asks again for the
 * current page. A success turns records into row beans, appends them to dataList, which the
 * adapter was built with, and advances page only when records came back. A failure shows a retry
 * dialog if no page has loaded yet, and marks the footer failed otherwise. onResume and onPause
 * mark the start and end of the page for BPUser tracking.
 */
package com.app.user.pay.consume_record;

import android.util.Log;
import android.view.View;

import com.app.business.SimenMvvmBaseActivity;
import com.app.business.util.DatetimeUtil;
import com.app.sdk.bp.BPUser;
import com.app.user.R;
import com.app.user.databinding.SimenActivityPayFaithConsumeRecordBinding;
import com.app.user.personal_info.setting.IMCommonToastDialogFragment;
import com.app.user.view.CustomLoadMoreView;
import com.basic.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;

public class PersonalInfoPayFaithConsumeRecordActivity extends SimenMvvmBaseActivity<SimenActivityPayFaithConsumeRecordBinding, PayFaithConsumeRecordViewModel> implements PayFaithConsumeRecordViewListener {

    public static final String TAG = PersonalInfoPayFaithConsumeRecordActivity.class.getSimpleName();

    /**
     * The adapter is constructed with this list, and success appends to it in place before
     * notifyDataSetChanged.
     */
    public ArrayList<PayFaithConsumeRecordAdapterBean> dataList = new ArrayList<>();
    public PayFaithConsumeRecordAdapter adapter;
    /**
     * Zero-based index of the next page to request. It advances only after a non-empty result, and
     * its value 0 marks that nothing has loaded yet.
     */
    public int page = 0;

    @Override
    public int getLayoutId() {
        return R.layout.simen_activity_pay_faith_consume_record;
    }

    @Override
    public PayFaithConsumeRecordViewModel getViewModel() {
        return getDefaultViewModelProviderFactory().create(PayFaithConsumeRecordViewModel.class);
    }

    @Override
    public void initData() {
        // The model must exist before either query below runs.
        viewModel.initModel(this);
        setHeaderTitle("消费记录");

        adapter = new PayFaithConsumeRecordAdapter(this, dataList);
        adapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more is on but not automatic, and with the next line it also stays off when the
        // list is shorter than the screen.
        adapter.getLoadMoreModule().setAutoLoadMore(false);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false); // 用于在非全屏时，关闭自动触发加载更多
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                Log.d(TAG, "onLoadMore: ");
                // Requests the current page, which the last success already advanced, with the
                // same limit of 20 that the success handler compares against.
                viewModel.queryConsumeRecord(page, 20);
            }
        });

        viewDataBinding.recyclerView.setAdapter(adapter);
        // 获取数据
        viewModel.queryConsumeRecord(page, 20);
    }

    @Override
    public void onPause() {
        super.onPause();
        BPUser.ExpensesRecord.instance.pageEnd();
    }

    @Override
    public void onResume() {
        super.onResume();
        BPUser.ExpensesRecord.instance.pageStart();
    }

    @Override
    public void onQueryConsumeRecordFail(int code, String message) {
        // Page 0 means no records are on screen, so the dialog either closes the activity on
        // cancel or retries page 0 on commit.
        if(page == 0) {
            new IMCommonToastDialogFragment.Builder()
                    .setShowType(IMCommonToastDialogFragment.Builder.ShowType.API_REQUEST_FAIL_TOAST.setMessage(message))
                    .setOnCancelListener(new IMCommonToastDialogFragment.OnCancelListener() {
                        @Override
                        public void onCancel(IMCommonToastDialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                            finish();
                        }
                    })
                    .setOnClickListener(new IMCommonToastDialogFragment.OnClickListener() {
                        @Override
                        public void onCommit(IMCommonToastDialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                            viewModel.queryConsumeRecord(page, 20);
                        }
                    })
                    .build().show(this);
            return;
        }

        // Rows already loaded stay. The footer is marked failed so that the same page can be
        // requested again.
        ToastUtils.showShort(message);
        adapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void onQueryConsumeRecordSuccess(PayFaithConsumeRecordResponseBean response) {
        // A null array counts as empty, so nothing is appended.
        for(int i = 0; response.getArray() != null && i < response.getArray().size(); i++) {
            PayFaithConsumeRecordResponseBean bean = response.getArray().get(i);

            PayFaithConsumeRecordAdapterBean item = new PayFaithConsumeRecordAdapterBean();
            item.setTitle(bean.getDesc());
            item.setAmount(bean.getCoin() + "心意");
            // The created_at string is converted for display, and the title and amount come from
            // desc and coin.
            item.setDatetime(DatetimeUtil.UTCToCST(bean.getCreated_at()));

            dataList.add(item);
        }
        adapter.notifyDataSetChanged();

        // Empty on page 0 shows the empty view, and loadMoreEnd(true) hides the footer. Empty on a
        // later page, such as the page after an exactly full last page of 20, shows the normal end
        // footer.
        if(response.getArray() == null || response.getArray().isEmpty()) {
            if(page == 0) {
                viewDataBinding.emptyView.setVisibility(View.VISIBLE);
                adapter.getLoadMoreModule().loadMoreEnd(true);
            } else {
                viewDataBinding.emptyView.setVisibility(View.GONE);
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        }else if(response.getArray().size() < 20) {
            page++;
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            page++;
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
