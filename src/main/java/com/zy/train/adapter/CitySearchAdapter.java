/*
 * Binds each CityBean's name into tv_text. The caller chooses the row layout, which must contain
 * that id, and passes the list to BaseQuickAdapter.
 */
package com.zy.train.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zy.train.R;
import com.zy.train.base.BaseDataBindingViewHolder;
import com.zy.train.bean.CityBean;

import java.util.List;

/** The cities whose names match the typed text. */
public class CitySearchAdapter extends BaseQuickAdapter<CityBean, BaseDataBindingViewHolder> {
    public CitySearchAdapter(int layoutResId, List<CityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingViewHolder holder, CityBean item) {
        holder.setText(R.id.tv_text, item.getCityName());
    }
}
