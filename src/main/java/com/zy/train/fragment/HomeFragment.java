/*
 * Home tab: keeps the chosen departure city, arrival city and travel date, and starts a search
 * from them. The cities come back from CityActivity through onActivityResult. The date starts as
 * today and can be changed through DateDialog. A tap on search sends the two city texts and the
 * stored date to SearchResultActivity. A list of articles read synchronously from a bundled JSON
 * asset opens HomeInfoActivity for the tapped item.
 */
package com.zy.train.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zy.train.R;
import com.zy.train.base.BaseDataBindingViewHolder;
import com.zy.train.bean.CityBean;
import com.zy.train.bean.HomeListBean;
import com.zy.train.page.CityActivity;
import com.zy.train.page.HomeInfoActivity;
import com.zy.train.page.SearchActivity;
import com.zy.train.page.SearchResultActivity;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import dialog.DateDialog;
import util.DateUtil;

/**
 * 首页: the from and to cities and the date of a search, the search by train number, and the
 * articles shipped in assets/home_list.json.
 */
public class HomeFragment extends Fragment {
    /**
     * The request codes tell onActivityResult which city view the returned city belongs to.
     */
    private static final int REQUEST_FROM = 1;
    private static final int REQUEST_TO = 2;
    /**
     * These stay null until a city has been picked; pickCity passes the current value on to
     * CityActivity.
     */
    private CityBean fromCity;
    private CityBean toCity;
    /**
     * This is the raw date text sent with a search. It is zero-padded yyyy-MM-dd when set from
     * today, and DateDialog's unpadded form after a pick.
     */
    private String date;
    private TextView tvFrom;
    private TextView tvTo;
    private TextView tvDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        tvFrom = view.findViewById(R.id.tv_from);
        tvTo = view.findViewById(R.id.tv_to);
        tvDate = view.findViewById(R.id.tv_date);
        // This must come after tvDate is found, because setDate writes the date text and its
        // weekday into that view.
        setDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));

        tvFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickCity(REQUEST_FROM, fromCity);
            }
        });
        tvTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickCity(REQUEST_TO, toCity);
            }
        });
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DateDialog(getContext(), new DateDialog.OnDateSelectListener() {
                    @Override
                    public void onSelect(String date) {
                        setDate(date);
                    }
                }).show();
            }
        });
        view.findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SearchResultActivity.class);
                // The search sends the displayed city names, not the CityBean objects; before any
                // pick this is whatever text the layout gives the view.
                intent.putExtra("address1", tvFrom.getText().toString());
                intent.putExtra("address2", tvTo.getText().toString());
                intent.putExtra("date", date);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_search_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), SearchActivity.class));
            }
        });

        RecyclerView rvArticle = view.findViewById(R.id.rv_article);
        rvArticle.setLayoutManager(new LinearLayoutManager(getContext()));
        // The articles are read and parsed on the main thread while the view is being created; an
        // unreadable asset crashes here through loadArticles.
        final BaseQuickAdapter<HomeListBean, BaseDataBindingViewHolder> adapter = new BaseQuickAdapter<HomeListBean, BaseDataBindingViewHolder>(R.layout.item_search_1, loadArticles()) {
            @Override
            protected void convert(BaseDataBindingViewHolder holder, HomeListBean item) {
                holder.setText(R.id.tv_text, item.getTitle());
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                Intent intent = new Intent(getContext(), HomeInfoActivity.class);
                // The tapped HomeListBean travels as an intent extra under "bean".
                intent.putExtra("bean", adapter.getData().get(position));
                startActivity(intent);
            }
        });
        rvArticle.setAdapter(adapter);
        return view;
    }

    private List<HomeListBean> loadArticles() {
        // try-with-resources closes the asset stream whether parsing succeeds or fails.
        try (InputStream in = requireContext().getAssets().open("home_list.json")) {
            // The anonymous TypeReference subclass keeps the generic List<HomeListBean> type, so
            // fastjson builds HomeListBean elements instead of plain maps. SupportNonPublicField
            // lets it fill fields that are not public.
            return JSON.parseObject(in, new TypeReference<List<HomeListBean>>() {
            }.getType(), Feature.SupportNonPublicField);
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so a missing or unreadable home_list.json
            // stops onCreateView instead of showing an empty list.
            throw new IllegalStateException(e);
        }
    }

    private void setDate(String date) {
        this.date = date;
        // The view shows the date followed by its weekday from DateUtil. If the date does not
        // parse, getWeek returns "" and only a trailing space follows the date.
        tvDate.setText(date + " " + DateUtil.getWeek(date));
    }

    private void pickCity(int requestCode, CityBean current) {
        Intent intent = new Intent(getContext(), CityActivity.class);
        intent.putExtra("cityBean", current);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1000 carries a city; any other code, including a cancelled pick, leaves
        // both cities unchanged.
        if (resultCode != 1000) {
            return;
        }
        CityBean city = (CityBean) data.getSerializableExtra("city");
        // Any request code other than REQUEST_FROM updates the arrival city.
        if (requestCode == REQUEST_FROM) {
            fromCity = city;
            tvFrom.setText(city.getCityName());
        } else {
            toCity = city;
            tvTo.setText(city.getCityName());
        }
    }
}
