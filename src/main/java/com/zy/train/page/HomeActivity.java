/*
 * Hosts three tabs in a ViewPager and keeps the bottom bar's text colours and icons in step with
 * the chosen tab. initData builds the tab views and fragments, then calls HomeHelper.check. When
 * check reports back, HomeHelper's dialog is shown; its callbacks open WebActivity with type 1 or
 * 0, or close the page. HomeHelper also gets the back press, stop and destroy events. The
 * initialized flag is set at the end of initData and cleared in onStop, and onNewIntent reads it
 * to decide whether to record a home_page event.
 */
package com.zy.train.page;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import listener.HomeDialogListener;
import listener.CheckResultListener;

import com.zy.train.R;
import com.zy.train.adapter.FragAdapter;
import com.zy.train.base.BasicBaseActivity;
import com.zy.train.databinding.ActivityHomeBinding;
import com.zy.train.fragment.HomeFragment;
import com.zy.train.fragment.MyFragment;
import com.zy.train.fragment.XcFragment;

import util.EventTracker;

import helper.HomeHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeActivity extends BasicBaseActivity<ActivityHomeBinding> {
    /**
     * Text and icon lists share indexes 0 to 2 with the fragments and the ViewPager pages.
     */
    private List<TextView> tabTexts;
    private List<ImageView> tabIcons;
    private List<Fragment> fragments;
    /**
     * True from the end of initData until the next onStop.
     */
    private boolean initialized = false;
    /**
     * Last tab recorded for tracking. It starts at 0, so tapping the first tab before any other
     * records no event.
     */
    private int currentTab = 0;

    @Override
    public void initData() {
        HomeHelper.init();
        tabTexts = new ArrayList<>();
        tabIcons = new ArrayList<>();
        // 底部导航
        tabTexts.add(binding.tvTab1);
        tabTexts.add(binding.tvTab2);
        tabTexts.add(binding.tvTab3);
        tabIcons.add(binding.ivTab1);
        tabIcons.add(binding.ivTab2);
        tabIcons.add(binding.ivTab3);

        // 初始化Fragment
        fragments = new ArrayList<>();
        // The loop runs five times, but only indexes 0 to 2 add a fragment. The adapter therefore
        // gets three pages: HomeFragment, XcFragment and MyFragment, in that order.
        for (int i = 0; i < 5; i++) {
            if (i == 0) {
                fragments.add(new HomeFragment());
            } else if (i == 1) {
                fragments.add(new XcFragment());
            } else if (i == 2) {
                fragments.add(new MyFragment());
            }
        }

        // 设置ViewPager适配器
        FragAdapter viewPagerAdapter = new FragAdapter(
                getSupportFragmentManager(), fragments
        );
        binding.viewPager.setAdapter(viewPagerAdapter);

        // 保留全部页面
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        initialized = true;

        // The boolean passed to onResult is not read; the dialog is shown on every callback.
        HomeHelper.check(this, new CheckResultListener() {
            @Override
            public void onResult(boolean sx) {
                HomeHelper.showDialog(HomeActivity.this, new HomeDialogListener() {
                    @Override
                    public void onOpenWebTypeOne() {
                        // Both web callbacks open WebActivity on top of this page and differ only
                        // in the "type" extra.
                        Intent intent = new Intent(HomeActivity.this, WebActivity.class);
                        intent.putExtra("type",1);
                        HomeActivity.this.startActivity(intent);
                    }

                    @Override
                    public void onOpenWebTypeZero() {
                        Intent intent = new Intent(HomeActivity.this, WebActivity.class);
                        intent.putExtra("type",0);
                        HomeActivity.this.startActivity(intent);
                    }

                    @Override
                    public void onExit() {
                        finish();
                    }

                    // Nothing happens when the dialog reports done, so the user stays on the
                    // current tab.
                    @Override
                    public void onDone() {

                    }
                });
            }
        });
    }

    @Override
    public void initListener() {

        // 底部导航点击事件
        binding.linearTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(0);
            }
        });

        binding.linearTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(1);
            }
        });

        binding.linearTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(2);
            }
        });
    }

    // 切换Tab
    private void selectTab(int position) {
        // 切换ViewPager页面
        binding.viewPager.setCurrentItem(position);

        // 更新底部导航状态
        for (int i = 0; i < tabTexts.size(); i++) {
            // Only the selected tab's text gets the highlight colour; the other two get the muted
            // one.
            int textColor = i == position ? R.color.color_4f40ff : R.color.color_b0b9c3;
            tabTexts.get(i).setTextColor(ContextCompat.getColor(this, textColor));
        }
        // Each tab has a selected icon (icon_h1, icon_h2, icon_h3) and an unselected one
        // (icon_h11, icon_h22, icon_h33). Every branch sets all three icons, so the previous
        // selection is reset.
        if(0 == position){
            tabIcons.get(0).setBackgroundResource(R.drawable.icon_h1);
            tabIcons.get(1).setBackgroundResource(R.drawable.icon_h22);
            tabIcons.get(2).setBackgroundResource(R.drawable.icon_h33);

        }else if(1 == position){
            tabIcons.get(0).setBackgroundResource(R.drawable.icon_h11);
            tabIcons.get(1).setBackgroundResource(R.drawable.icon_h2);
            tabIcons.get(2).setBackgroundResource(R.drawable.icon_h33);


        }else if(2 == position){
            tabIcons.get(0).setBackgroundResource(R.drawable.icon_h11);
            tabIcons.get(1).setBackgroundResource(R.drawable.icon_h22);
            tabIcons.get(2).setBackgroundResource(R.drawable.icon_h3);
        }
        // 记录埋点
        if (currentTab != position) {
            // The event fires only on a real change; for example, tapping tab 1 twice records
            // tab_1 once.
            currentTab = position;
            EventTracker.track(HomeActivity.this, "tab_" + position);
        }
    }



    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent arriving while the page is initialized records nothing. After onStop has
        // cleared the flag, the next intent records home_page.
        if (!initialized) {
            EventTracker.track(this, "home_page");
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so whether the page closes is left entirely to
        // HomeHelper.
        HomeHelper.handleBack(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the HomeHelper.init call at the start of initData.
        HomeHelper.release();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag lets the next onNewIntent record a home_page event.
        initialized = false;
        HomeHelper.stop();
    }


    /**
     * 切换Tab
     */
    private void switchTab(int tabIndex) {
        selectTab(tabIndex);
    }
}
