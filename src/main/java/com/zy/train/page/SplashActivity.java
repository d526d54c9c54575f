/*
 * Runs the launch screen: a progress bar driven by a ValueAnimator first waits for privacy
 * consent, then gives the splash ad time to show, and finally opens HomeActivity. Without stored
 * consent, a five-second loading pass runs; it stops early once AdManager reports readiness and
 * then shows the privacy dialog. Agreeing, or consent already stored, starts the ad pass, which
 * initializes AdManager and moves the bar from 10 to 100 over ten seconds while the ad callbacks
 * pause, resume or cancel it. The one animator field is replaced by each pass and shared by every
 * listener, enterHome and onDestroy.
 */
package com.zy.train.page;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import listener.PrivacyListener;

import com.zy.train.base.BasicBaseActivity;
import com.zy.train.databinding.ActivitySplashBinding;

import manager.DevInfo;

import callback.SplashAdCallback;

import config.AppConfig;

import ad.AdManager;

import privacy.PrivacyDialog;

import util.StatusBarUtil;

public class SplashActivity extends BasicBaseActivity<ActivitySplashBinding> {
    public ValueAnimator animator;

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setTextDark(this, false);

        if (AppConfig.isPrivacyAgreed()) {
            startAdAnimation();
        } else {
            startLoadingAnimation();
        }
    }

    /**
     * Detaches the current animator's listeners, notifies AdManager, opens HomeActivity and
     * finishes the splash.
     */
    public final void enterHome() {
        if (animator != null) {
            animator.removeAllListeners();
        }
        AdManager.onEnterHome(this);
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    public void setImmersiveMode() {
        // These flags are OR-ed into the current visibility, so flags already set on the decor
        // view are kept.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
        uiOptions |= flags;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    public void startLoadingAnimation() {
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(5000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Consent is read again when the bar ends. If the user has agreed, the ad pass
                // starts; otherwise the privacy dialog opens.
                if (AppConfig.isPrivacyAgreed()) {
                    SplashActivity.this.startAdAnimation();
                } else {
                    SplashActivity.this.showPrivacyDialog();
                }
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                binding.progressLine.setProgress((Integer) animation.getAnimatedValue());
                // Once an ad is ready the pass stops early. end() jumps to the final value and
                // fires onAnimationEnd, so the branch above runs without waiting out the five
                // seconds.
                if (AdManager.isReady(SplashActivity.this)) {
                    if (!animator.isPaused()) {
                        animator.pause();
                        animator.end();
                    }
                }
            }
        });
        animator.start();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setImmersiveMode();
    }

    public void startAdAnimation() {
        AdManager.init(this);
        animator = ValueAnimator.ofInt(10, 100);
        animator.setDuration(10000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // Each frame refreshes the developer info when there is any, updates the bar, and
                // asks AdManager to show the splash ad in adContainer. It passes callbacks that
                // steer this same animator.
                if (!TextUtils.isEmpty(DevInfo.getInfo())) {
                    binding.tvDevInfo.setText(DevInfo.getInfo());
                }
                binding.progressLine.setProgress((Integer) animation.getAnimatedValue());
                AdManager.showSplashAd(SplashActivity.this, binding.adContainer, new SplashAdCallback() {
                    @Override
                    public void onFinish() {
                        // cancel() leads to onAnimationCancel below, which fills the bar and
                        // enters home.
                        if (animator != null) {
                            animator.cancel();
                        }
                    }

                    @Override
                    public void onPauseProgress() {
                        if (animator != null) {
                            animator.pause();
                        }
                    }

                    @Override
                    public void onResumeProgress() {
                        if (animator != null) {
                            animator.resume();
                        }
                    }

                });
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reaching the end before the splash has finished does not leave. The ad is
                // reloaded and the same animator restarts as a four-second pass with the bar reset
                // to 0. This repeats until the splash finishes or a cancel arrives.
                if (AdManager.isSplashFinished()) {
                    binding.progressLine.setProgress(100);
                    enterHome();
                    return;
                }
                AdManager.reloadSplash();
                animator.setDuration(4000);
                animator.setRepeatCount(0);
                animator.start();
                binding.progressLine.setProgress(0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                binding.progressLine.setProgress(100);
                enterHome();
            }
        });
        animator.start();
    }

    // 显示隐私政策弹窗
    public final void showPrivacyDialog() {
        PrivacyDialog.show(this, new PrivacyListener() {
            @Override
            public void onExit() {
                // Declining closes the splash without entering home.
                SplashActivity.this.finish();
            }

            @Override
            public void onPrivacyPolicy() {
                Intent intent = new Intent(SplashActivity.this, WebActivity.class);
                // WebActivity treats type 0 as the user agreement and any other value as the
                // privacy policy.
                intent.putExtra("type", 1);
                startActivity(intent);
            }

            @Override
            public void onUserAgreement() {
                Intent intent = new Intent(SplashActivity.this, WebActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                // Consent is reported to AdManager before the ad pass, whose first step is
                // AdManager.init.
                AdManager.onPrivacyAgreed();
                startAdAnimation();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // 屏蔽 返回键
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A bar still running would otherwise hold the activity and could go home from it.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }
}
