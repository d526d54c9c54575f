/*
 * Binds each TicketBean to the tv_seat and tv_price views of the caller's row layout.
 */
package com.zy.train.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zy.train.R;
import com.zy.train.base.BaseDataBindingViewHolder;
import com.zy.train.bean.SearchListBean;

/** A train's ticket rows: seat class and price. */
public class SearchInfoListAdapter extends BaseQuickAdapter<SearchListBean.DataBean.TicketBean, BaseDataBindingViewHolder> {
    public SearchInfoListAdapter(Context context, int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingViewHolder holder, SearchListBean.DataBean.TicketBean item) {
        // The int price follows the ¥ sign with no decimals added: 120 shows as ¥120.
        holder.setText(R.id.tv_seat, item.getSeat()).setText(R.id.tv_price, "¥" + item.getPrice());
    }
}
