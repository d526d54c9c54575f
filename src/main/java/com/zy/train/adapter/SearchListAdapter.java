/*
 * Fills three two-line cells for each train: departure time over station, train number over
 * duration, and arrival time over end station.
 */
package com.zy.train.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zy.train.R;
import com.zy.train.base.BaseDataBindingViewHolder;
import com.zy.train.bean.SearchListBean;

/** A train a row: departure, number and duration, arrival. */
public class SearchListAdapter extends BaseQuickAdapter<SearchListBean.DataBean.ListBean, BaseDataBindingViewHolder> {
    public SearchListAdapter(Context context, int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingViewHolder holder, SearchListBean.DataBean.ListBean item) {
        // Each cell joins two fields with a newline; a null field shows as the text null.
        // SearchAdapter1 inherits this layout unchanged.
        holder.setText(R.id.tv_start, item.getDeparturetime() + "\n" + item.getStation())
                .setText(R.id.tv_num, item.getTrainno() + "\n" + item.getCosttime())
                .setText(R.id.tv_end, item.getArrivaltime() + "\n" + item.getEndstation());
    }
}
