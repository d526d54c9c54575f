/*
 * Lists trains between two stations on a chosen date. The user can swap the direction, pick
 * another date from a strip or a dialog, and open a train's details. Every change ends in
 * requestData, which builds a JSON query from the date field and the two station TextViews and
 * sends it to SearchViewModel.searchStation. The stationResult observer then refills both adapters
 * and switches between the list and the empty view. The loading indicator is shown per request and
 * hidden when any result arrives.
 */
package com.zy.train.page;

import dialog.DateDialog;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import viewmodel.SearchViewModel;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zy.train.R;
import com.zy.train.adapter.DateAdapter;
import com.zy.train.adapter.SearchListAdapter;
import com.zy.train.base.BasicBaseActivity;
import com.zy.train.bean.SearchListBean;
import com.zy.train.databinding.ActivitySearchResultBinding;

import java.util.List;

import util.DateUtil;

public class SearchResultActivity extends BasicBaseActivity<ActivitySearchResultBinding> {

    /**
     * These keep the addresses as received. Swapping only changes which TextView shows which,
     * never these fields.
     */
    public String fromAddress;
    public String toAddress;

    public SearchViewModel model = new SearchViewModel();
    public DateAdapter dateAdapter;
    public SearchListAdapter listAdapter;
    /**
     * Date sent with each query. It is normalized by DateUtil.formatDate when it comes from the
     * intent or the dialog, and taken as is when picked from the date strip.
     */
    public String date;

    /**
     * False while tvAddress1 shows fromAddress; each tap on ivD flips it.
     */
    public boolean swapped = false;

    @Override
    public void initData() {
        fromAddress = getIntent().getStringExtra("address1");
        toAddress = getIntent().getStringExtra("address2");
        date = DateUtil.formatDate(getIntent().getStringExtra("date"));

        binding.tvAddress1.setText(fromAddress);
        binding.tvAddress2.setText(toAddress);

        // requestData reads the station names from the TextViews just set above, so it has to come
        // after them.
        requestData();


        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvDate.setLayoutManager(manager);
        dateAdapter=new DateAdapter(this,R.layout.item_date);
        binding.rvDate.setAdapter(dateAdapter);


        LinearLayoutManager manager1=new LinearLayoutManager(this);
        binding.rvList.setLayoutManager(manager1);
        listAdapter=new SearchListAdapter(this, R.layout.item_search);
        binding.rvList.setAdapter(listAdapter);
    }

    @Override
    public void initListener() {

        binding.ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the two TextViews trade places. requestData reads start and end from them,
                // so the next query goes in the swapped direction.
                if (!swapped){
                    swapped=true;
                    binding.tvAddress1.setText(toAddress);
                    binding.tvAddress2.setText(fromAddress);
                }else{
                    swapped=false;
                    binding.tvAddress1.setText(fromAddress);
                    binding.tvAddress2.setText(toAddress);
                }

                requestData();
            }
        });


        binding.linearMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog's date overwrites the field, then the search reruns with the stations
                // in their current order.
                new DateDialog(SearchResultActivity.this, new DateDialog.OnDateSelectListener() {
                    @Override
                    public void onSelect(String date) {
                        SearchResultActivity.this.date = DateUtil.formatDate(date);

                        requestData();
                    }
                }).show();
            }
        });


        model.stationResult.observe(this, new Observer<SearchListBean>() {
            @Override
            public void onChanged(SearchListBean searchListBean) {
                // Runs before the null checks, so even a null result clears the loading indicator.
                hideLoading();
                if (searchListBean!=null){

                    SearchListBean.DataBean dataBean = searchListBean.getData();
                    if (dataBean!=null){

                        List<SearchListBean.DataBean.ListBean> list = dataBean.getList();
                        List<String> dateList = dataBean.getDate();

                        // Every result resets the date highlight to the first entry and replaces
                        // the strip with the returned date list. This includes a result requested
                        // by tapping a later date.
                        dateAdapter.setSelectPosition(0);
                        dateAdapter.setList(dateList);
                        listAdapter.setList(list);
                        if (list==null || list.size()==0){
                            binding.rvList.setVisibility(View.GONE);
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                        }else{
                            binding.rvList.setVisibility(View.VISIBLE);
                            binding.tvEmpty.setVisibility(View.GONE);
                        }
                    }

                }
            }
        });


        // dateAdapter and listAdapter are created in initData, so these registrations need
        // initData to have run first.
        dateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The highlight moves at once. The check below only guards reading the date, e.g.
                // position 3 in a strip of 3 dates sends no request.
                dateAdapter.setSelectPosition(position);
                dateAdapter.notifyDataSetChanged();

                if (position<dateAdapter.getData().size()){
                    date = dateAdapter.getData().get(position);
                    requestData();
                }

            }
        });


        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (position<listAdapter.getData().size()){


                    // The bean travels as a Serializable extra, and SearchInfoActivity reads it
                    // back under the same "bean" key.
                    SearchListBean.DataBean.ListBean listBean = listAdapter.getData().get(position);
                    Intent intent=new Intent(SearchResultActivity.this,SearchInfoActivity.class);
                    intent.putExtra("bean", listBean);
                    startActivity(intent);

                }

            }
        });
    }

    /**
     * Shows the loading indicator and sends date, start and end to the view model. Results come
     * back through stationResult, not as a return value.
     */
    public final void requestData() {
        showLoading();

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("date",date);
        jsonObject.put("start",binding.tvAddress1.getText().toString());
        jsonObject.put("end",binding.tvAddress2.getText().toString());

        model.searchStation(jsonObject);
    }
}
