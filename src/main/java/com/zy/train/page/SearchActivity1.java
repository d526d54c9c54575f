/*
 * Looks up one train number passed in the "str" extra. The number is wrapped as a JSON object
 * under "no" and sent to SearchViewModel.searchTrain, and the returned DataBean list is shown in a
 * vertical RecyclerView. The trainResult observer registered in initListener pushes each non-null
 * result into the shared adapter field. It also switches between the list and the empty-text view.
 */
package com.zy.train.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import viewmodel.SearchViewModel;

import com.alibaba.fastjson.JSONObject;
import com.zy.train.R;
import com.zy.train.adapter.SearchAdapter1;
import com.zy.train.base.BasicBaseActivity;
import com.zy.train.bean.SearchListBean1;
import com.zy.train.databinding.ActivitySearch1Binding;

import java.util.List;

public class SearchActivity1 extends BasicBaseActivity<ActivitySearch1Binding> {
    public SearchAdapter1 adapter;

    public SearchViewModel model = new SearchViewModel();
    @Override
    public void initData() {


        // Null when the activity was started without the extra.
        String trainNo = getIntent().getStringExtra("str");

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("no",trainNo);

        // The trainResult observer in initListener calls adapter.setList, so the adapter must be
        // assigned before a result is delivered.
        model.searchTrain(jsonObject);

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchAdapter1(this, R.layout.item_search1_list);
        binding.rvList.setAdapter(adapter);

    }

    @Override
    public void initListener() {

        binding.ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Registered against this activity's lifecycle, so LiveData delivers results only while it
        // is at least started. A null result is ignored and leaves the current views as they are.
        model.trainResult.observe(this, new Observer<SearchListBean1>() {
            @Override
            public void onChanged(SearchListBean1 searchListBean1) {
                if (searchListBean1!=null){

                    List<SearchListBean1.DataBean> list = searchListBean1.getData();
                    // The list reaches the adapter before the null check, so setList also receives
                    // null.
                    adapter.setList(list);

                    // Null and empty lists both hide the RecyclerView and show tvEmpty; only a
                    // list with at least one entry reverses that.
                    if (list==null){
                        binding.rvList.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }else{
                        if (list.size()==0){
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
    }
}
