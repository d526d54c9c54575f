/*
 * Collects feedback text and submits it through FeedbackViewModel. Each edit switches the submit
 * button between two backgrounds depending on whether the field has text. The button sends only
 * non-empty text, and the submitResult observer handles the reply.
 */
package com.zy.train.page;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import viewmodel.FeedbackViewModel;

import com.zy.train.R;
import com.zy.train.base.BasicBaseActivity;
import com.zy.train.bean.BaseBean;
import com.zy.train.databinding.ActivityFkBinding;

/**
 * 意见反馈
 * */
public class FkActivity extends BasicBaseActivity<ActivityFkBinding> implements View.OnClickListener {
    private FeedbackViewModel viewModel = new FeedbackViewModel();

    @Override
    public void initData() {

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

        binding.et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                refreshButton();
            }
        });

        binding.tvB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text sends nothing and shows no message. A whitespace-only entry still
                // counts as text and is submitted.
                if(!TextUtils.isEmpty(binding.et1.getText())) {
                    viewModel.submit(binding.et1.getText().toString());
                }
            }
        });

        // Observed with this activity as lifecycle owner, so replies are delivered only while the
        // page is at least started.
        viewModel.submitResult.observe(this,new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                // The page closes only on code 200. The server message is shown either way; a null
                // result shows nothing.
                if(null != baseBean && baseBean.getCode() == 200){
                    finish();
                }
                if(null != baseBean){
                    Toast.makeText(FkActivity.this,baseBean.getMsg(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Runs after every edit. The button is never disabled, so the background is only a visual cue;
     * the real check happens in the click handler.
     */
    private void refreshButton() {

        if(!TextUtils.isEmpty(binding.et1.getText())){
            binding.tvB.setBackgroundResource(R.drawable.bg_3d78fe_c22);
        }else{
            binding.tvB.setBackgroundResource(R.drawable.bg_663d78fe_c22);
        }
    }
}
