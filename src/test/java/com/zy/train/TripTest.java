/*
 * Drives the trip tab: opening the add page, its two validation toasts, picking a time, and
 * saving. The trip must then be listed and editable in place. Last, a save that gets an empty
 * reply must leave the page open. Home reloads its trip list on resume, so each save is followed
 * by pause and resume before waiting on the list.
 */
package com.zy.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.zy.train.page.AddXcActivity;
import com.zy.train.page.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Adding a trip and editing it from the trip tab. */
public class TripTest extends AppTestBase {
    private static void save(AddXcActivity page) throws Exception {
        page.binding.tvP.performClick();
        // Saving goes through the server, so the page finishes only once the reply arrives.
        waitFor(page::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    private static String firstTrip(HomeActivity home) {
        return ((TextView) itemView(home, R.id.rv_trip, 0)).getText().toString();
    }

    @Test
    public void tripIsSavedListedAndEdited() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.binding.linearTab2.performClick();
        home.findViewById(R.id.tv_add).performClick();
        AddXcActivity add = startNext(home, AddXcActivity.class);
        // The add page is started with a year extra; a value above 2000 shows it was filled in.
        assertTrue(add.getIntent().getIntExtra("year", 0) > 2000);

        add.binding.tvP.performClick();
        assertEquals("请输入行程名称", ShadowToast.getTextOfLatestToast());
        add.binding.etName.setText("出差");
        add.binding.tvP.performClick();
        assertEquals("请选择出发时间", ShadowToast.getTextOfLatestToast());

        add.binding.tvTime.performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hour 9 and minute 5 are shown zero-padded as 09:05.
        dialog.updateTime(9, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("09:05", add.binding.tvTime.getText().toString());
        add.binding.etAddress.setText("北京");
        add.binding.etAddress1.setText("上海");
        save(add);

        controller.pause().resume();
        waitFor(() -> itemCount(home, R.id.rv_trip) == 1);
        // Each row's text begins with the trip name and a line break.
        assertTrue(firstTrip(home).startsWith("出差\n"));

        clickItem(home, R.id.rv_trip, 0);
        AddXcActivity edit = startNext(home, AddXcActivity.class);
        assertEquals("北京", edit.binding.etAddress.getText().toString());
        edit.binding.etName.setText("出差改期");
        // Saving from the edit page changes the same trip, so the list still holds one row after
        // reload.
        save(edit);

        controller.pause().resume();
        waitFor(() -> firstTrip(home).startsWith("出差改期"));
        assertEquals(1, itemCount(home, R.id.rv_trip));

        clickItem(home, R.id.rv_trip, 0);
        AddXcActivity failed = startNext(home, AddXcActivity.class);
        // The edit page loaded from TrainServer before this swap; the reload on resume and the
        // save below both meet the empty reply.
        replyWith("");
        controller.pause().resume();
        failed.binding.tvP.performClick();
        // A fixed wait, since an empty reply changes nothing the test could wait on.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(failed.isFinishing());
    }
}
