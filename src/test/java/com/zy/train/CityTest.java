/*
 * The first test drives the city picker from the home form: the list comes from TrainServer, then
 * the side letter bar, a text filter, and the result handed back to home. The list arrives on
 * CityViewModel's background thread, hence the waitFor calls. The second test fills CityAdapter
 * directly and checks its grouping by letter.
 */
package com.zy.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.zy.train.adapter.CityAdapter;
import com.zy.train.bean.CityBean;
import com.zy.train.page.CityActivity;
import com.zy.train.page.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

/** Picking a city, and the grouping of the city grid. */
public class CityTest extends AppTestBase {
    @Test
    public void pickedCityReturnsToTheHomeForm() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tv_from).performClick();
        // The from field starts CityActivity for a result; the same request intent both builds the
        // picker and later delivers its result back.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        CityActivity city = Robolectric.buildActivity(CityActivity.class, request.intent).setup().get();
        waitFor(() -> itemCount(city, R.id.recy_cler_view) > 0);

        View sideBar = city.binding.sideBar;
        assertEquals(11, city.binding.sideBar.getChildCount());
        // A touch one pixel above the bar's bottom edge lands on its last letter, expected to be
        // Z, and shows the letter hint.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, sideBar.getHeight() - 1, 0));
        assertEquals("Z", city.binding.tvLetterHint.getText().toString());
        assertEquals(View.VISIBLE, city.binding.tvLetterHint.getVisibility());

        city.binding.et.setText("州");
        // The filtered list is expected to settle at three rows for this character.
        waitFor(() -> itemCount(city, R.id.recy1) == 3);
        clickItem(city, R.id.recy1, 0);
        // 1000 is the result code the picker sets; the same code is handed back to home below.
        assertEquals(1000, shadowOf(city).getResultCode());
        Intent result = shadowOf(city).getResultIntent();
        String picked = ((CityBean) result.getSerializableExtra("city")).getCityName();
        assertTrue(picked.contains("州"));

        // Delivering the result by hand with that code lets the home page write the picked name
        // into its from field.
        shadowOf(home).receiveResult(request.intent, 1000, result);
        assertEquals(picked, ((TextView) home.findViewById(R.id.tv_from)).getText().toString());
    }

    @Test
    public void citiesAreGroupedUnderTheirLetters() {
        // Cities are given out of letter order, with two under S, so the check covers both sorting
        // and grouping.
        List<CityBean> cities = JSON.parseObject("[{cityName:'上海',letter:'S'},{cityName:'北京',letter:'B'},{cityName:'深圳',letter:'S'}]",
                new TypeReference<List<CityBean>>() {
                }.getType(), Feature.SupportNonPublicField);
        CityAdapter adapter = new CityAdapter();
        adapter.setCityData(RuntimeEnvironment.getApplication(), null, cities);
        // Expected rows: header B, the B city, header S, then the two S cities in input order.
        // Letters are sorted, while cities under one letter keep their order.
        assertEquals(Arrays.asList("B", cities.get(1), "S", cities.get(0), cities.get(2)), adapter.items);
        // S's header sits at index 2; a letter with no cities gives -1.
        assertEquals(2, adapter.getLetterPosition("S"));
        assertEquals(-1, adapter.getLetterPosition("Q"));
        // View type 0 marks a header row and 1 a city row.
        assertEquals(0, adapter.getItemViewType(2));
        assertEquals(1, adapter.getItemViewType(3));
    }
}
