/*
 * Three flows against TrainServer. The first covers trains between two cities, with swapping and
 * date changes. The second covers the details page of a listed train. The third searches by train
 * number with empty, found and not-found input. Each results page loads on a SearchViewModel
 * thread, so checks go through waitFor. Date changes are confirmed through the first train's date,
 * since each reload carries the searched date.
 */
package com.zy.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zy.train.bean.SearchListBean;
import com.zy.train.page.HomeActivity;
import com.zy.train.page.SearchActivity;
import com.zy.train.page.SearchActivity1;
import com.zy.train.page.SearchInfoActivity;
import com.zy.train.page.SearchResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Trains between two cities, a train's details, search by train number. */
public class SearchTest extends AppTestBase {
    private static String firstTrainDate(SearchResultActivity result) {
        // Reads adapter data rather than views, so it works before rows are laid out; the list
        // must hold at least one train.
        return result.listAdapter.getData().get(0).getDate();
    }

    @Test
    public void trainsBetweenTwoCities() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TextView) home.findViewById(R.id.tv_from)).setText("北京");
        ((TextView) home.findViewById(R.id.tv_to)).setText("上海");
        home.findViewById(R.id.tv_search).performClick();
        SearchResultActivity result = startNext(home, SearchResultActivity.class);
        // Two trains and a seven-day date strip are expected for this route.
        waitFor(() -> itemCount(result, R.id.rv_list) == 2 && itemCount(result, R.id.rv_date) == 7);
        // The second child of the content frame is taken as the loading view. It hides once
        // results arrive and shows again on each new search.
        View loading = ((ViewGroup) result.findViewById(android.R.id.content)).getChildAt(1);
        assertEquals(View.GONE, loading.getVisibility());
        TextView firstDate = itemView(result, R.id.rv_date, 0).findViewById(R.id.tv_date);
        // The first date is expected in the highlight color.
        assertEquals(Color.parseColor("#4F40FF"), firstDate.getCurrentTextColor());

        // ivD swaps departure and arrival. The reversed route has no trains, so the empty view
        // shows; a second swap brings the two trains back.
        result.binding.ivD.performClick();
        assertEquals(View.VISIBLE, loading.getVisibility());
        waitFor(() -> result.binding.tvEmpty.getVisibility() == View.VISIBLE);
        assertEquals("上海", result.binding.tvAddress1.getText().toString());
        result.binding.ivD.performClick();
        waitFor(() -> itemCount(result, R.id.rv_list) == 2);

        // The third date is read before the click, so the wait can compare the reloaded list's
        // date with it.
        String third = result.dateAdapter.getData().get(2);
        clickItem(result, R.id.rv_date, 2);
        waitFor(() -> third.equals(firstTrainDate(result)));

        result.binding.linearMore.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, so month 0 is January and the search date becomes 2027-01-05,
        // zero-padded as formatDate pads it.
        dialog.updateDate(2027, 0, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "2027-01-05".equals(firstTrainDate(result)));

        // This reply has one date and no train list, so the strip shrinks to one day and the empty
        // view shows.
        replyWith("{\"code\":200,\"data\":{\"date\":[\"2027-1-5\"]}}");
        result.binding.ivD.performClick();
        waitFor(() -> result.binding.tvEmpty.getVisibility() == View.VISIBLE);
        assertEquals(1, itemCount(result, R.id.rv_date));
    }

    @Test
    public void trainDetails() throws Exception {
        // The date extra is unpadded; 2027-01-05 falls on a Tuesday, which is why the page is
        // expected to read 01月05日 周二.
        Intent intent = new Intent().putExtra("address1", "北京").putExtra("address2", "上海").putExtra("date", "2027-1-5");
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        waitFor(() -> itemCount(result, R.id.rv_list) == 2);
        SearchListBean.DataBean.ListBean train = result.listAdapter.getData().get(0);
        clickItem(result, R.id.rv_list, 0);
        SearchInfoActivity info = startNext(result, SearchInfoActivity.class);
        assertEquals("01月05日 周二", info.binding.tvTime.getText().toString());
        assertEquals("北京", info.binding.tvStartName.getText().toString());
        assertEquals("上海", info.binding.tvEndName.getText().toString());
        // Number, times and duration are compared with the tapped bean, so the checks hold
        // whatever trains the server returns.
        assertEquals(train.getTrainno(), info.binding.tvNum.getText().toString());
        assertEquals(train.getDeparturetime(), info.binding.tvStartTime.getText().toString());
        assertEquals(train.getCosttime(), info.binding.tvDuration.getText().toString());
        assertEquals(train.getTicketList().size(), itemCount(info, R.id.rv_list));
    }

    @Test
    public void searchByTrainNumber() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tv_search_no).performClick();
        SearchActivity search = startNext(home, SearchActivity.class);
        // An empty train number only toasts; no page is started.
        search.binding.tvSave.performClick();
        assertEquals("请输入查询的车次", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        search.binding.etContent.setText("G1");
        search.binding.tvSave.performClick();
        SearchActivity1 trains = startNext(search, SearchActivity1.class);
        waitFor(() -> itemCount(trains, R.id.rv_list) == 2);

        // X9 is expected to have no trains, so the second results page shows its empty view.
        search.binding.etContent.setText("X9");
        search.binding.tvSave.performClick();
        SearchActivity1 none = startNext(search, SearchActivity1.class);
        waitFor(() -> none.binding.tvEmpty.getVisibility() == View.VISIBLE);
    }
}
