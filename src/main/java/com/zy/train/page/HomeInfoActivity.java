/*
 * Shows the detail of one home-list entry passed in the "bean" extra. Its title goes in the
 * header, and its content list goes into a vertical RecyclerView through HomeInfoAdapter, using
 * the item_home_info layout.
 */
package com.zy.train.page;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zy.train.R;
import com.zy.train.adapter.HomeInfoAdapter;
import com.zy.train.base.BaseDataBindingViewHolder;
import com.zy.train.base.BasicBaseActivity;
import com.zy.train.bean.HomeListBean;
import com.zy.train.databinding.ActivityHomeInfoBinding;

import java.util.List;

/**
 * 首页详情
 * */
public class HomeInfoActivity extends BasicBaseActivity<ActivityHomeInfoBinding> {

    @Override
    public void initData() {

        HomeListBean bean = (HomeListBean) getIntent().getSerializableExtra("bean");


        // Without a bean the page shows no title and no list; the layout manager and adapter are
        // only set up when a bean is present.
        if(null != bean){
            binding.tvTitle.setText(bean.getTitle());
            List<HomeListBean.Bean> contentList = bean.getContentList();


              binding.rv.setLayoutManager(new LinearLayoutManager(HomeInfoActivity.this));
              BaseQuickAdapter<HomeListBean.Bean, BaseDataBindingViewHolder> adapter = new HomeInfoAdapter(HomeInfoActivity.this, R.layout.item_home_info);
              binding.rv.setAdapter(adapter);
                // The content list goes straight to the adapter, in the order the bean holds it.
                adapter.setList(contentList);
        }


    }

    @Override
    public void initListener() {

        //返回
        binding.ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
