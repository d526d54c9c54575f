/*
 * Adds nothing to BaseViewHolder, so adapters using it get BaseViewHolder's view lookup and
 * setters unchanged.
 */
package com.zy.train.base;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The holder type the list adapters declare. */
public class BaseDataBindingViewHolder extends BaseViewHolder {
    public BaseDataBindingViewHolder(View view) {
        super(view);
    }
}
