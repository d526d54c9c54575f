/*
 * Binds each content row's text into tv_text of the caller's layout. The rows arrive later through
 * BaseQuickAdapter's data methods, because the constructor passes only the layout.
 */
package com.zy.train.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zy.train.R;
import com.zy.train.base.BaseDataBindingViewHolder;
import com.zy.train.bean.HomeListBean;

/** An article's content rows. */
public class HomeInfoAdapter extends BaseQuickAdapter<HomeListBean.Bean, BaseDataBindingViewHolder> {
    public HomeInfoAdapter(Context context, int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingViewHolder holder, HomeListBean.Bean item) {
        holder.setText(R.id.tv_text, item.getContent());
    }
}
