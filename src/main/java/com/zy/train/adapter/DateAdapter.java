/*
 * Shows each date string as its month-day part and weekday. The row at selectPosition gets the
 * accent color and all other rows dark gray.
 */
package com.zy.train.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zy.train.R;
import com.zy.train.base.BaseDataBindingViewHolder;

import util.DateUtil;

/** The strip of dates (yyyy-MM-dd) with their weekdays; the selected one is highlighted. */
public class DateAdapter extends BaseQuickAdapter<String, BaseDataBindingViewHolder> {
    /**
     * Starts at 0, so the first date is highlighted until this is set; setting it does not redraw,
     * so the caller must refresh the list.
     */
    private int selectPosition;

    public DateAdapter(Context context, int layoutResId) {
        super(layoutResId);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseDataBindingViewHolder holder, String item) {
        int color = holder.getLayoutPosition() == selectPosition ? ContextCompat.getColor(getContext(), R.color.color_4f40ff) : Color.DKGRAY;
        // substring(5) drops the yyyy- prefix and leaves MM-dd.
        holder.setText(R.id.tv_date, item.substring(5)).setText(R.id.tv_week, DateUtil.getWeek(item))
                .setTextColor(R.id.tv_date, color).setTextColor(R.id.tv_week, color);
    }
}
