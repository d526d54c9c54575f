/*
 * Gives every page a view binding built by reflection, a loading spinner created on first use, and
 * default onClick and ad-slot hooks. onCreate fixes the order as binding, content view, initData,
 * then initListener, so both hooks can already use the binding's views.
 */
package com.zy.train.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Base of every page: makes the page's binding VB from its static inflate(LayoutInflater), sets it
 * as content, then runs initData and initListener in that order.
 */
public abstract class BasicBaseActivity<VB extends ViewBinding> extends FragmentActivity {
    /**
     * Null until onCreate has inflated the layout.
     */
    public VB binding;
    private ProgressBar loadingView;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads VB from the declared superclass, so a page must extend BasicBaseActivity directly
        // with a concrete binding type; a raw or intermediate superclass makes this cast fail.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // inflate is static, hence the null receiver; a missing method or a failed call is
            // rethrown unchecked and ends onCreate.
            binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(binding.getRoot());
        initData();
        initListener();
    }

    public abstract void initData();

    public abstract void initListener();

    public void showLoading() {
        if (loadingView == null) {
            loadingView = new ProgressBar(this);
            // addContentView lays the spinner over the page's content, centered; it is built once
            // and only shown or hidden after that.
            addContentView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        // Does nothing if showLoading never ran.
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /** Click handler of pages that implement View.OnClickListener; they set their own listeners. */
    public void onClick(View v) {
    }

    /** The page's ad slot; null unless a page has one. */
    public FrameLayout getAdContainer() {
        return null;
    }
}
