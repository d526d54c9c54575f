/*
 * Starts the home page, which shows a list dialog on creation; choosing its first entry must start
 * an activity with type 1. Selecting the third tab must switch the pager and the colors and icons
 * of the selected and first tabs, and must bring the feedback entry on screen. Back must finish
 * the activity.
 */
package com.zy.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;

import com.zy.train.page.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Home tabs and the home helper's dialog. */
public class HomeTest extends AppTestBase {
    @Test
    public void tabsShowTheirPageAndHighlightTheirTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog is already showing after setup, so no click is needed to open it.
        shadowOf(dialog).clickOnItem(0);
        assertEquals(1, shadowOf(home).getNextStartedActivity().getIntExtra("type", -1));

        home.binding.linearTab3.performClick();
        assertEquals(2, home.binding.viewPager.getCurrentItem());
        assertEquals(Color.parseColor("#4F40FF"), home.binding.tvTab3.getCurrentTextColor());
        assertEquals(Color.parseColor("#B0B9C3"), home.binding.tvTab1.getCurrentTextColor());
        assertEquals(R.drawable.icon_h3, shadowOf(home.binding.ivTab3.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.icon_h11, shadowOf(home.binding.ivTab1.getBackground()).getCreatedFromResId());
        assertTrue(home.findViewById(R.id.tv_fk).isShown());

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
