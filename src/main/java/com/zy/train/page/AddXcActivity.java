/*
 * Creates or edits a trip. initData reads the launch extras: an optional trip bean prefills the
 * form, and a year, month and day give the date the trip is saved under. Tapping save goes through
 * ActionHelper.perform. Inside its callback the form is validated, a JSON parameter object is
 * built and passed to the view model's saveTrip. The addResult observer registered in initListener
 * then handles the reply. The departure time comes from a TripTimeDialog and is read back from its
 * text view at save time.
 */
package com.zy.train.page;

import dialog.TripTimeDialog;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import viewmodel.AddXcViewModel;

import callback.ActionCallback;

import com.alibaba.fastjson.JSONObject;
import com.zy.train.base.BasicBaseActivity;
import com.zy.train.bean.AddXcInfoBean;
import com.zy.train.bean.XcListBean;
import com.zy.train.databinding.ActivityAddXcBinding;

import util.ActionHelper;

/**
 * 添加行程
 * */
public class AddXcActivity extends BasicBaseActivity<ActivityAddXcBinding> {
    /**
     * Date parts come from the launching intent and default to 0 when an extra is absent. Nothing
     * on this page changes them; they only feed the tripDate and month parameters.
     */
    private int year;
    private int month;
    private int day;
    private AddXcViewModel viewModel = new AddXcViewModel();
    /**
     * Trip being edited, or null when the page starts empty. When non-null, its id is added to the
     * save parameters.
     */
    private XcListBean.DataBean tripBean;

    @Override
    public void initData() {

        Intent intent               = getIntent();

        // A missing "bean" extra yields null and leaves the form empty.
        tripBean = (XcListBean.DataBean) intent.getSerializableExtra("bean");
        year = intent.getIntExtra("year",0);
        month = intent.getIntExtra("month",0);
        day = intent.getIntExtra("day",0);


        if(null != tripBean){
            // The trip title fills both the page header and the name field, so later edits to the
            // name do not change the header.
            binding.tvTitle.setText(tripBean.getTitle());
            binding.etName.setText(tripBean.getTitle());
            binding.tvTime.setText(tripBean.getDepartureTime());
            binding.etAddress.setText(tripBean.getPlaceDeparture());
            binding.etAddress1.setText(tripBean.getDestination());
        }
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


        // Observed with this activity as lifecycle owner, so results are delivered only while the
        // page is at least started.
        viewModel.addResult.observe(this ,new Observer<AddXcInfoBean>() {
            @Override
            public void onChanged(AddXcInfoBean result) {

                // The page closes only on code 200. The message below is shown whether or not the
                // save succeeded; a null result shows nothing.
                if(null != result && result.getCode() ==200 ){
                      finish();
                }
                if(null != result && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(AddXcActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });





        //保存
        binding.tvP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The save logic runs only when ActionHelper invokes the callback; "addxc" is the
                // action key it is given.
                ActionHelper.perform(AddXcActivity.this, "addxc", new ActionCallback() {
                    @Override
                    public void onAction() {
                        if (validateInput()) {
                            // 请求保存
                            JSONObject params = new JSONObject();
                            // Month and day are zero-padded to two digits; for example, month 3
                            // and day 7 become "03" and "07", so tripDate reads year-03-07. Values
                            // of 10 or more pass unchanged, and absent extras give "00".
                            String paddedMonth   = month+"";
                            String paddedDay     = day+"";
                            if(month<10) {
                                paddedMonth = "0" + month;
                            }
                            if(day<10) {
                                paddedDay = "0" + day;
                            }
                            params.put("tripDate",year+"-"+paddedMonth+"-"+paddedDay);
                            params.put("placeDeparture",binding.etAddress.getText().toString());
                            // The time is taken from the text view as displayed, so it carries
                            // whatever text the TripTimeDialog produced.
                            params.put("departureTime",binding.tvTime.getText().toString());
                            params.put("title",binding.etName.getText().toString());
                            params.put("destination",binding.etAddress1.getText().toString());
                            // Month is also sent as a bare, unpadded int alongside the date
                            // string.
                            params.put("month",month);
                            // Only an existing trip contributes an id; a new one is sent without
                            // it.
                            if(null != tripBean) {
                                params.put("id", tripBean.getId());
                            }
                            viewModel.saveTrip(params);
                        }
                    }
                });
            }
        });


        //行程日期时间
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The chosen time is stored nowhere but the text view, which is what validation
                // and save both read.
                TripTimeDialog dialog = new TripTimeDialog(AddXcActivity.this, new TripTimeDialog.OnTimeSelectListener() {

                    @Override
                    public void onTimeSelected(String time) {

                        binding.tvTime.setText(time);
                    }
                });
                dialog.show(); // 显示弹窗
            }
        });

    }

    /**
     * 验证输入内容
     */
    private boolean validateInput() {
        // 校验行程名称
        if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            // Each failing check shows its own message and returns at once. A form with several
            // empty fields therefore reports only the first one, in the order name, time,
            // departure, destination.
            Toast.makeText(AddXcActivity.this, "请输入行程名称" , Toast.LENGTH_SHORT).show();
            return false;
        }
        // 校验日期时间
        if (TextUtils.isEmpty(binding.tvTime.getText().toString())) {
            Toast.makeText(AddXcActivity.this, "请选择出发时间" , Toast.LENGTH_SHORT).show();
            return false;
        }
        // 校验出发地
        if (TextUtils.isEmpty(binding.etAddress.getText().toString())) {
            Toast.makeText(AddXcActivity.this, "请输入出发地" , Toast.LENGTH_SHORT).show();
            return false;
        }
        // 校验目的地
        if (TextUtils.isEmpty(binding.etAddress1.getText().toString())) {
            Toast.makeText(AddXcActivity.this, "请输入目的地" , Toast.LENGTH_SHORT).show();
            return false;
        }
        // Reached only when all four fields have text. Whitespace-only text counts as filled,
        // because TextUtils.isEmpty checks length only.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
