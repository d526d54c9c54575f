/*
 * Displays either the user agreement or the privacy policy in a WebView, chosen by the "type"
 * extra. It reports reading progress to AdManager through two flags set from scroll events. The
 * back listener is registered in initData, while initListener stays empty. initWebView sets up the
 * settings and a plain WebViewClient before the page is loaded.
 */
package com.zy.train.page;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zy.train.base.BasicBaseActivity;
import com.zy.train.databinding.ActivityWebBinding;

import ad.AdManager;

public class WebActivity extends BasicBaseActivity<ActivityWebBinding> {
    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        binding.ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        initWebView(binding.webView);
        binding.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Distance in pixels between the viewport's bottom edge and the end of the scaled
                // content. For example, content 2000 × scale 1.0 − (height 1500 + scrollY 460) =
                // 40, which is under 50 and counts as the bottom.
                int distance = Math.round(binding.webView.getContentHeight() * binding.webView.getScale()) - (binding.webView.getHeight() + binding.webView.getScrollY());
                if (distance < 50) {
                    AdManager.setScrolledToBottom(true);
                }
                // Any scroll beyond 20 pixels marks the page as scrolled; neither flag is ever
                // reset here.
                if (scrollY > 20) {
                    AdManager.setScrolled(true);
                }
            }
        });


        // A missing extra reads as 0, so the user agreement is the fallback.
        if (getIntent().getIntExtra("type", 0) == 0) {
            binding.tvTitle.setText("用户协议");
            binding.webView.loadUrl("http://admin.policy.example/xy/user_policy.html?p=scanr");
        } else {
            binding.tvTitle.setText("隐私政策");
            binding.webView.loadUrl("http://admin.policy.example/xy/privacy_policy.html?p=scanr");
        }

    }


    /**
     * Has to run before loadUrl so the settings and client apply to the first page load.
     */
    public void initWebView(WebView web) {
        web.requestFocus();
        WebSettings webSettings = web.getSettings();
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setLightTouchEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(false);
        // With a default WebViewClient, links load inside this WebView instead of being handed to
        // another app.
        web.setWebViewClient(new WebViewClient());
    }
}
