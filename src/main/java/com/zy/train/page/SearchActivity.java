/*
 * Lets the user type a train number and, once ActionManager runs the "search" action, opens
 * SearchActivity1 with that text as the "str" extra. An empty field shows a short toast instead.
 * The back icon closes the screen, and the layout's ad container is handed to the base class.
 */
package com.zy.train.page;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.zy.train.base.BasicBaseActivity;
import com.zy.train.databinding.ActivitySearchBinding;

import manager.ActionManager;

import callback.ActionCallback;

public class SearchActivity extends BasicBaseActivity<ActivitySearchBinding> {
    @Override
    public void initListener() {
        binding.ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check and the launch run inside the callback, so they happen only when
                // ActionManager calls onAction for the "search" action.
                ActionManager.execute(SearchActivity.this, "search", new ActionCallback() {
                    @Override
                    public void onAction() {
                        // TextUtils.isEmpty does not trim, so only zero characters count as empty
                        // and a run of spaces is still sent on.
                        if (!TextUtils.isEmpty(binding.etContent.getText().toString())) {
                            Intent intent = new Intent(SearchActivity.this, SearchActivity1.class);
                            intent.putExtra("str", binding.etContent.getText().toString());
                            startActivity(intent);
                        } else {
                            Toast.makeText(SearchActivity.this, "请输入查询的车次", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Supplies the base class with the layout's ad container.
     */
    @Override
    public FrameLayout getAdContainer() {
        return binding.adContainer;
    }

    @Override
    public void initData() {

    }
}
