/*
 * Opens the home page and expects three articles. It clicks the second one, carries the launch
 * into HomeInfoActivity and checks that page's title and its two rows. No server reply is
 * involved.
 */
package com.zy.train;

import static org.junit.Assert.assertEquals;

import com.zy.train.page.HomeActivity;
import com.zy.train.page.HomeInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The home articles shipped with the app. */
public class ArticleTest extends AppTestBase {
    @Test
    public void articleOpensWithItsContent() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(3, itemCount(home, R.id.rv_article));
        clickItem(home, R.id.rv_article, 1);
        HomeInfoActivity info = startNext(home, HomeInfoActivity.class);
        assertEquals("行李携带规定", info.binding.tvTitle.getText().toString());
        assertEquals(2, itemCount(info, R.id.rv));
    }
}
