/*
 * Shows the details of one search result, a ListBean passed as the serializable "bean" extra. It
 * displays the date with weekday, both stations, departure and arrival times, train number,
 * duration, and the ticket list in a vertical RecyclerView. Each text view is set only when its
 * value is non-empty, so otherwise the layout's own text stays. Only the back icon gets a
 * listener.
 */
package com.zy.train.page;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zy.train.R;
import com.zy.train.adapter.SearchInfoListAdapter;
import com.zy.train.base.BasicBaseActivity;
import com.zy.train.bean.SearchListBean;
import com.zy.train.databinding.ActivitySearchInfoBinding;

import util.DateUtil;

public class SearchInfoActivity extends BasicBaseActivity<ActivitySearchInfoBinding> {

    @Override
    public void initData() {
        // The extra must be present, because the code below calls methods on listBean without a
        // null check.
        SearchListBean.DataBean.ListBean listBean= (SearchListBean.DataBean.ListBean) getIntent().getSerializableExtra("bean");



        if (!TextUtils.isEmpty(listBean.getDate())) {
            String text = "";
            // A date with three dash-separated parts, such as yyyy-MM-dd, becomes MM月dd日. Any
            // other shape leaves text empty, so only a leading space and the weekday are shown.
            if (listBean.getDate().contains("-")) {
                String[] strs = listBean.getDate().split("-");
                if (strs.length == 3) {
                    text = strs[1] + "月" + strs[2] + "日";
                }
            }

            // DateUtil.getWeek gets the unsplit date string, not the reformatted text.
            binding.tvTime.setText(text + " " + DateUtil.getWeek(listBean.getDate()));
        }

        if (!TextUtils.isEmpty(listBean.getStation())){
            binding.tvStartName.setText(listBean.getStation());
        }

        if (!TextUtils.isEmpty(listBean.getEndstation())){
            binding.tvEndName.setText(listBean.getEndstation());
        }

        if (!TextUtils.isEmpty(listBean.getDeparturetime())){
            binding.tvStartTime.setText(listBean.getDeparturetime());
        }

        if (!TextUtils.isEmpty(listBean.getArrivaltime())){
            binding.tvEndTime.setText(listBean.getArrivaltime());
        }

        if (!TextUtils.isEmpty(listBean.getTrainno())){
            binding.tvNum.setText(listBean.getTrainno());
        }

        if (!TextUtils.isEmpty(listBean.getCosttime())){
            binding.tvDuration.setText(listBean.getCosttime());
        }

        LinearLayoutManager manager=new LinearLayoutManager(this);
        binding.rvList.setLayoutManager(manager);
        SearchInfoListAdapter listAdapter=new SearchInfoListAdapter(this, R.layout.item_search_info);
        binding.rvList.setAdapter(listAdapter);

        // Filled once here; nothing else on this screen changes the ticket list afterwards.
        listAdapter.setList(listBean.getTicketList());
    }

    @Override
    public void initListener() {
        binding.ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
