/*
 * Lets the user pick a city from a grouped grid with a letter side bar, or from a flat search list
 * that replaces the grid while the search field has text or focus. The view model's loadCities
 * fills cityResult, and its observer hands the list to CityAdapter. buildSideBar then reads the
 * String group headers back out of the adapter's items. Text changes filter the loaded list by
 * substring into CitySearchAdapter. Picking a city from either list puts it under the "city" extra
 * of the launching intent, returns it with result code 1000 and closes the page.
 */
package com.zy.train.page;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import viewmodel.CityViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zy.train.R;
import com.zy.train.adapter.CityAdapter;
import com.zy.train.adapter.CitySearchAdapter;
import com.zy.train.base.BasicBaseActivity;
import com.zy.train.bean.CityBean;
import com.zy.train.bean.CityResultBean;
import com.zy.train.databinding.ActivityCityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市
 * */
public class CityActivity extends BasicBaseActivity<ActivityCityBinding> {
    private CityViewModel viewModel       = new CityViewModel();
    private CityAdapter adapter;
    /**
     * Full city list from the last response with data. It is null until data arrives, and search
     * then yields no matches.
     */
    private List<CityBean> cityList;
    /**
     * Distinct group letters in the order they appear in the adapter's items. The side bar's touch
     * handler maps a row index into this list.
     */
    private List<String> letters = new ArrayList<>();
    @Override
    public void initData() {

        // City passed in by the caller, possibly null. It is only forwarded to the adapter
        // together with the loaded list.
        CityBean cityBean = (CityBean) getIntent().getSerializableExtra("cityBean");

        viewModel.loadCities();
        viewModel.cityResult.observe(this, new Observer<CityResultBean>() {
            @Override
            public void onChanged(CityResultBean response) {

                // A null response or null data leaves the current list and side bar as they were.
                if(null != response &&null != response.getData()) {
                    cityList = response.getData();

                    /*** 绑定效果。 ***/
                    adapter.setCityData(CityActivity.this, cityBean, cityList);

                    // Must follow setCityData, because the letters are read from the items that
                    // call puts into the adapter.
                    buildSideBar(binding.sideBar);

                }
            }
        });
        /*** 竖直效果。 ***/
        LinearLayoutManager manager = new LinearLayoutManager(CityActivity.this);
        binding.recyClerView.setLayoutManager(manager);
        /*** 网格效果。 ***/
        GridLayoutManager gridManager = new GridLayoutManager(this, 3); // 3列格子
        // Header rows (view type 0) span all 3 columns and city rows take one. For example, a
        // header followed by five cities lays out as one full row, then a row of 3 and a row of 2.
        gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getItemViewType(position) == 0 ? 3 : 1; // 分组占一行，城市占1/3行
            }
        });
        binding.recyClerView.setLayoutManager(gridManager);



        adapter = new CityAdapter();

        binding.recyClerView.setAdapter(adapter);

        //顶部搜索结果数据构造

        ArrayList<CityBean> searchList = new ArrayList<>();
        LinearLayoutManager manager1 = new LinearLayoutManager(CityActivity.this);
        binding.recy1.setLayoutManager(manager1);
        // searchList starts empty; its contents are only replaced through setList on each text
        // change.
        CitySearchAdapter mAdapter = new CitySearchAdapter(R.layout.item_search_1, searchList);
        binding.recy1.setAdapter(mAdapter);
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text brings back the grouped list; any other text shows the search
                // results.
                if (s.length() == 0) {


                    binding.rely.setVisibility(View.VISIBLE);
                    binding.recy1.setVisibility(View.GONE);
                }else{
                    binding.rely.setVisibility(View.GONE);
                    binding.recy1.setVisibility(View.VISIBLE);



                    // Rebuilt on every change as a case-sensitive substring match over the whole
                    // loaded list. Typing "an" keeps names containing "an" but not those
                    // containing only "An".
                    List<CityBean> search = new ArrayList<>();
                    if(null != cityList && !cityList.isEmpty()) {
                        for (int i = 0; i < cityList.size(); i++) {
                            if (cityList.get(i).getCityName().contains(s.toString())) {
                                search.add(cityList.get(i));
                            }
                        }
                    }
                    mAdapter.setList(search);
                }

            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions beyond the current search data are ignored.
                if(position < mAdapter.getData().size()) {
                    CityBean bean = mAdapter.getData().get(position);

                    // Reusing the launching intent as the result means the caller gets its own
                    // extras back, plus "city".
                    Intent intent = getIntent();

                    intent.putExtra("city", bean);

                    // Both selection paths return the chosen city with this same result code.
                    setResult(1000, intent);
                    finish();
                }
            }
        });
        //点击列表
        adapter.setOnItemClickListener(new CityAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(CityBean bean) {

                Intent intent = getIntent();

                intent.putExtra("city",bean);

                setResult(1000,intent);
                finish();
            }
        });

        // Focus alone also switches views. Gaining focus shows the search list even with empty
        // text, and losing it restores the grouped list even with text entered.
        binding.et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    binding.rely.setVisibility(View.GONE);
                    binding.recy1.setVisibility(View.VISIBLE);
                }else{
                    binding.rely.setVisibility(View.VISIBLE);
                    binding.recy1.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void initListener() {

        //关闭页面
        binding.ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    // 构建右侧字母列表
    private void buildSideBar(LinearLayout sideBar) {
        // Letters are rebuilt on each data load. The adapter's items mix String headers with city
        // entries; only the Strings become letters, deduplicated in first-seen order.
        letters.clear();
        // 从数据中提取所有组字母
        for (Object item : adapter.items) {
            if (item instanceof String && !letters.contains(item)) {
                letters.add((String) item);
            }
        }

        // 创建TextView展示每个字母
        for (String letter : letters) {
            TextView tv = new TextView(this);
            tv.setText(letter);
            tv.setTextSize(12);
            tv.setGravity(Gravity.CENTER);
            // 加权布局参数：权重1.0，确保字母均匀分布
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f
            );
            // A height of 0 with weight 1 splits the bar evenly, so each letter row gets the bar
            // height divided by the letter count.
            sideBar.addView(tv, params);
        }

        // 触摸事件处理
        sideBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // DOWN and MOVE both update the hint, so a drag tracks the finger. Returning true
                // keeps the rest of the gesture coming to this listener.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        updateLetter(v, event.getY());
                        return true;
                    // Lifting the finger hides the hint but leaves the list where it scrolled.
                    case MotionEvent.ACTION_UP:
                        binding.tvLetterHint.setVisibility(View.GONE);
                        return true;
                    default:
                        return false;
                }
            }

            // 根据触摸位置更新字母提示
            private void updateLetter(View sideBarView, float y) {
                int totalHeight = sideBarView.getHeight();
                // Integer division: a 260-pixel bar with 26 letters gives rows of 10, so a touch
                // at y 137 maps to index 13. A drag above the bar clamps to 0, and one below it
                // clamps to the last letter.
                int itemHeight = totalHeight / letters.size();
                // 计算触摸位置对应的索引
                int index = (int) (y / itemHeight);
                // 确保索引在有效范围内
                index = Math.max(0, Math.min(index, letters.size() - 1));
                String letter = letters.get(index);

                // 显示字母提示
                binding.tvLetterHint.setText(letter);
                binding.tvLetterHint.setVisibility(View.VISIBLE);

                // 滚动到对应字母的位置
                int position = adapter.getLetterPosition(letter);
                // A position of -1 skips scrolling and leaves the list unchanged.
                if (position != -1) {
                    // The cast holds because GridLayoutManager extends LinearLayoutManager. Offset
                    // 0 aligns the letter's header with the top edge.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyClerView.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

}
