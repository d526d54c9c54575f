/*
 * On first launch, the consent dialog appears after the timed bar. Its links open policy pages,
 * accepting stores consent and moves on to home, and declining finishes the app without storing
 * consent. Once consent is stored, the splash shows the developer line and goes home with no
 * dialog. The last test opens both policy pages.
 */
package com.zy.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.zy.train.page.HomeActivity;
import com.zy.train.page.SplashActivity;
import com.zy.train.page.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import ad.AdManager;
import config.AppConfig;
import manager.DevInfo;

/** First launch and consent, later launches, policy pages. */
public class SplashTest extends AppTestBase {
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Robolectric runs the 5 s bar through while the splash becomes visible. */
    private static AlertDialog privacyDialogAfterBar() {
        // Uptime of at least 5000 ms shows the delay had elapsed before the dialog is fetched.
        assertTrue(SystemClock.uptimeMillis() >= 5000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstLaunchAsksConsentThenGoesHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = privacyDialogAfterBar();

        dialog.findViewById(R.id.tv_privacy_policy).performClick();
        // Privacy gives type 1 and user agreement type 0, matching the titles that the policy page
        // test expects for each type.
        assertEquals(1, shadowOf(splash).getNextStartedActivity().getIntExtra("type", -1));
        dialog.findViewById(R.id.tv_user_agreement).performClick();
        assertEquals(0, shadowOf(splash).getNextStartedActivity().getIntExtra("type", -1));
        // Following a link leaves the dialog open, so consent is still pending.
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Ten seconds of looper time let the delay after consent run out before the next launch is
        // read.
        idle(10);
        assertTrue(AppConfig.isPrivacyAgreed());
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void exitClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        privacyDialogAfterBar().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle(0) runs only the tasks already due, without moving the clock.
        idle(0);
        assertTrue(splash.isFinishing());
        assertFalse(AppConfig.isPrivacyAgreed());
    }

    @Test
    public void laterLaunchGoesStraightToTheAdBar() {
        AppConfig.setPrivacyAgreed(true);
        // DevInfo.info is static, so the test clears it again at the end.
        DevInfo.info = "开发者：测试";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(1);
        assertEquals("开发者：测试", splash.binding.tvDevInfo.getText().toString());
        // With consent stored, no dialog is shown at all.
        assertEquals(null, ShadowDialog.getLatestDialog());
        idle(10);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        DevInfo.info = "";
    }

    @Test
    public void policyPagesShowTheirTitleAndUrl() {
        String[] titles = {"用户协议", "隐私政策"};
        String[] pages = {"user_policy.html", "privacy_policy.html"};
        for (int type = 0; type < 2; type++) {
            WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("type", type)).setup().get();
            assertEquals(titles[type], web.binding.tvTitle.getText().toString());
            // Only the file name is checked, so the page's base location may vary.
            assertTrue(shadowOf(web.binding.webView).getLastLoadedUrl().contains(pages[type]));
            web.binding.webView.scrollTo(0, 100);
            // Scrolling the web view is expected to set the static AdManager.scrolled flag.
            assertTrue(AdManager.scrolled);
            web.binding.ivL.performClick();
            assertTrue(web.isFinishing());
        }
    }
}
