/*
 * Binds each consume-record row bean to one list item of the given layout by writing its title,
 * amount and datetime strings into three text views. Implementing LoadMoreModule gives the adapter
 * the load-more footer that the activity configures and drives for paging.
 */
package com.app.user.pay.consume_record;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.user.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class PayFaithConsumeRecordAdapter extends BaseQuickAdapter<PayFaithConsumeRecordAdapterBean, PayFaithConsumeRecordAdapter.PayFaithConsumeRecordViewHolder> implements LoadMoreModule {

    public PayFaithConsumeRecordAdapter(Context context, ArrayList<PayFaithConsumeRecordAdapterBean> dataList) {
        super(R.layout.simen_item_payfaith_consume_record, dataList);
    }

    @Override
    public void convert(@NotNull PayFaithConsumeRecordViewHolder holder, final PayFaithConsumeRecordAdapterBean item) {
        // Each call writes all three fields, so a recycled row never keeps text from the bean it
        // showed before.
        holder.setText(R.id.item_payfaith_consume_record_tv_title, item.getTitle())
                .setText(R.id.item_payfaith_consume_record_tv_amount, item.getAmount())
                .setText(R.id.item_payfaith_consume_record_tv_datetime, item.getDatetime());
    }

    /**
     * Hands the list to the adapter and then redraws every row at once, with no item-level change
     * animations.
     */
    public void setDataList(ArrayList<PayFaithConsumeRecordAdapterBean> dataList) {
        setList(dataList);
        notifyDataSetChanged();
    }

    /**
     * The adapter is typed on this holder class, and convert receives rows through it.
     */
    public static class PayFaithConsumeRecordViewHolder extends BaseViewHolder {

        public PayFaithConsumeRecordViewHolder(View itemView) {
            super(itemView);

            TextView tv_title = itemView.findViewById(R.id.item_payfaith_consume_record_tv_title);

            TextView tv_amount = itemView.findViewById(R.id.item_payfaith_consume_record_tv_amount);

            TextView tv_datetime = itemView.findViewById(R.id.item_payfaith_consume_record_tv_datetime);
        }

    }
}
