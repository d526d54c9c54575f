/*
 * Walks the feedback page, opened from the my tab, through several sends. An empty text sends
 * nothing. A send to a closed port shows the failure toast and keeps the page open. A send to
 * TrainServer finishes the page with a success toast. A last page gets an empty reply body and
 * must stay open.
 */
package com.zy.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zy.train.page.FkActivity;
import com.zy.train.page.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Feedback from the "my" tab. */
public class FeedbackTest extends AppTestBase {
    @Test
    public void feedbackIsSent() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.linearTab3.performClick();
        home.findViewById(R.id.tv_fk).performClick();
        FkActivity page = startNext(home, FkActivity.class);
        assertEquals(R.drawable.bg_663d78fe_c22, shadowOf(page.binding.tvB.getBackground()).getCreatedFromResId());

        page.binding.tvB.performClick();
        // No condition marks "nothing happened", so a short sleep and an idle give any stray
        // request time to toast before the test asserts none did.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        page.binding.et1.setText("希望增加余票提醒");
        // Entering text switches the button from its starting background to this one.
        assertEquals(R.drawable.bg_3d78fe_c22, shadowOf(page.binding.tvB.getBackground()).getCreatedFromResId());
        // Nothing is expected to listen on port 1 of the loopback, so the connection fails and
        // BaseViewModel posts its code -1 reply.
        setBaseUrl("http://127.0.0.1:1/");
        page.binding.tvB.performClick();
        waitFor(() -> "网络请求失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());

        pointAtServer();
        page.binding.tvB.performClick();
        waitFor(page::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        FkActivity again = Robolectric.buildActivity(FkActivity.class).setup().get();
        again.binding.et1.setText("希望增加余票提醒");
        replyWith("");
        again.binding.tvB.performClick();
        // An empty reply changes nothing the test could wait on, so it waits a fixed time and then
        // checks the page did not finish.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(again.isFinishing());
    }
}
