/*
 * Stand-in for RongCloud IMKit's BaseAdapter: a RecyclerView adapter over a data list whose items
 * are drawn by the providers of a ProviderManager, with optional header views above the data.
 */
package io.rong.imkit.widget.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, ViewHolder holder, int position);

        boolean onItemLongClick(View view, ViewHolder holder, int position);
    }

    private static final int HEADER_TYPE_BASE = -1000;

    protected final List<T> mDataList = new ArrayList<>();
    protected ProviderManager<T> mProviderManager;
    protected IViewProviderListener<T> mListener;
    private final List<View> headers = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    public BaseAdapter() {
    }

    public BaseAdapter(IViewProviderListener<T> listener, ProviderManager<T> providerManager) {
        mListener = listener;
        mProviderManager = providerManager;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setDataCollection(List<T> data) {
        mDataList.clear();
        if (data != null) mDataList.addAll(data);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mDataList;
    }

    public void addHeaderView(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public int getHeadersCount() {
        return headers.size();
    }

    /** The item at an adapter position (headers count as positions), or null for a header. */
    public T getItem(int position) {
        int index = position - headers.size();
        return index >= 0 && index < mDataList.size() ? mDataList.get(index) : null;
    }

    @Override
    public int getItemCount() {
        return headers.size() + mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) return HEADER_TYPE_BASE - position;
        return mProviderManager.getProviderIndex(getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType <= HEADER_TYPE_BASE) {
            View header = headers.get(HEADER_TYPE_BASE - viewType);
            if (header.getParent() instanceof ViewGroup) ((ViewGroup) header.getParent()).removeView(header);
            return new ViewHolder(parent.getContext(), header);
        }
        ViewHolder holder = mProviderManager.getProvider(viewType).onCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(v, holder, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            return itemClickListener != null && position != RecyclerView.NO_POSITION
                    && itemClickListener.onItemLongClick(v, holder, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (position < headers.size()) return;
        T item = getItem(position);
        mProviderManager.getProvider(item).bindViewHolder(holder, item, position - headers.size(), mDataList, mListener);
    }
}
