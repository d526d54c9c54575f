/*
 * Adds nothing to SearchListAdapter, so each row shows exactly like a train between two cities.
 */
package com.zy.train.adapter;

import android.content.Context;

/** The trains whose number matches, in the rows of SearchListAdapter. */
public class SearchAdapter1 extends SearchListAdapter {
    public SearchAdapter1(Context context, int layoutResId) {
        super(context, layoutResId);
    }
}
