/*
 * Trips tab: a planning day, a button that adds a trip on that day, and a list of saved trips from
 * AddXcViewModel. Both adding and tapping a saved trip go through openTrip. openTrip splits a
 * "yyyy-M-d" date into year, month and day extras for AddXcActivity, and passes the tapped trip
 * when editing. The list is refilled through the listResult LiveData each time onResume calls
 * loadTrips, so changes made in AddXcActivity show up on return.
 */
package com.zy.train.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zy.train.R;
import com.zy.train.base.BaseDataBindingViewHolder;
import com.zy.train.bean.XcListBean;
import com.zy.train.page.AddXcActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import dialog.DateDialog;
import viewmodel.AddXcViewModel;

/**
 * 行程: the day to plan on, adding a trip on it, and the trips saved on the service; a tapped trip
 * opens for editing. The list loads again whenever the tab shows.
 */
public class XcFragment extends Fragment {
    /**
     * The view model is created directly with the fragment, so each fragment instance has its own
     * and the listResult observer below stays tied to it.
     */
    private final AddXcViewModel viewModel = new AddXcViewModel();
    private String day;
    private TextView tvDay;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xc, container, false);
        tvDay = view.findViewById(R.id.tv_day);
        // The "yyyy-M-d" pattern matches DateDialog's output, so day always has the three
        // dash-separated parts that openTrip parses.
        setDay(new SimpleDateFormat("yyyy-M-d", Locale.US).format(new Date()));
        tvDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DateDialog(getContext(), new DateDialog.OnDateSelectListener() {
                    @Override
                    public void onSelect(String date) {
                        setDay(date);
                    }
                }).show();
            }
        });
        view.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null bean tells AddXcActivity to create a new trip on the planning day.
                openTrip(day, null);
            }
        });

        RecyclerView rvTrip = view.findViewById(R.id.rv_trip);
        rvTrip.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data; only the listResult observer fills it.
        final BaseQuickAdapter<XcListBean.DataBean, BaseDataBindingViewHolder> adapter = new BaseQuickAdapter<XcListBean.DataBean, BaseDataBindingViewHolder>(R.layout.item_search_1) {
            @Override
            protected void convert(BaseDataBindingViewHolder holder, XcListBean.DataBean item) {
                // Each row shows three lines: the title, then the date and departure time, then
                // the departure place and destination.
                holder.setText(R.id.tv_text, item.getTitle() + "\n" + item.getTripDate() + " " + item.getDepartureTime()
                        + "\n" + item.getPlaceDeparture() + " → " + item.getDestination());
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                XcListBean.DataBean bean = adapter.getData().get(position);
                // Editing opens on the trip's own date, not on the planning day chosen above.
                openTrip(bean.getTripDate(), bean);
            }
        });
        rvTrip.setAdapter(adapter);
        // Observing with the view's lifecycle stops updates once the view is destroyed, and avoids
        // stacking observers if the view is recreated.
        viewModel.listResult.observe(getViewLifecycleOwner(), new Observer<XcListBean>() {
            @Override
            public void onChanged(XcListBean result) {
                // A null result leaves the current list on screen.
                if (result != null) {
                    adapter.setList(result.getData());
                }
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadTrips();
    }

    private void setDay(String date) {
        day = date;
        tvDay.setText("计划日期：" + date);
    }

    /** Opens AddXcActivity on the given "yyyy-M-d" day, to edit the trip when one is given. */
    private void openTrip(String date, XcListBean.DataBean bean) {
        // Splitting on "-" gives year, month and day; Integer.parseInt accepts leading zeros, so
        // "03" becomes 3. A date without three numeric parts throws here.
        String[] parts = date.split("-");
        Intent intent = new Intent(getContext(), AddXcActivity.class);
        intent.putExtra("year", Integer.parseInt(parts[0]));
        intent.putExtra("month", Integer.parseInt(parts[1]));
        intent.putExtra("day", Integer.parseInt(parts[2]));
        intent.putExtra("bean", bean);
        startActivity(intent);
    }
}
