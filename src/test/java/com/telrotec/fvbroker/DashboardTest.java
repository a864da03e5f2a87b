/*
 * Checks the dashboard tabs against the server's news, schemes and news-feed arrays, the broker
 * and document-type values the dashboard stores in preferences, and that a news card opens its
 * project page. shown() waits until a list's adapter holds as many rows as the server array, then
 * scrolls through every row collecting screen texts, since a RecyclerView binds only rows on
 * screen. The second test checks that a schemes tab clicked and left at once does not show its
 * list.
 */
package com.telrotec.fvbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telrotec.fvbroker.sharedpref.Preference;
import com.telrotec.fvbroker.ui.home.viewpage.ViewPageActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends ServerTest {

    @Test
    public void tabsShowTheServersItemsAndACardOpensItsProjectPage() {
        AppDriver app = loggedIn("broker1", "Broker@123");
        SharedPreferences prefs = Preference.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        String news = shown(app, "rvDashBoardImgList", "news");
        for (JsonElement e : items("news")) {
            assertTrue(news, news.contains("tvTitle: " + str(e, "parentBUName")));
            assertTrue(news, news.contains("tvBrokerName: " + str(e, "buName")));
        }

        // Waits for two keys before comparing; the -1 defaults make a missing key fail the
        // comparison.
        app.until(() -> prefs.contains(Preference.PREFIX_TYPE_ID) && prefs.contains(Preference.UNIT_HOLD_LIMIT));
        JsonObject broker = items("brokers").get(0).getAsJsonObject();
        assertEquals(broker.get("unitHoldDays").getAsInt(), prefs.getInt(Preference.UNIT_HOLD_DAYS, -1));
        assertEquals(broker.get("totalBlockedUnit").getAsInt(), prefs.getInt(Preference.TOTAL_BLOCKED_UNIT, -1));
        assertEquals(broker.get("unitHoldLimit").getAsInt(), prefs.getInt(Preference.UNIT_HOLD_LIMIT, -1));
        // The stored prefix type id must be the id of the server's first document type.
        assertEquals(items("documentTypes").get(0).getAsJsonObject().get("id").getAsInt(), prefs.getInt(Preference.PREFIX_TYPE_ID, -1));

        app.click("llBrokerScheme1");
        String schemes = shown(app, "rvBrokerSchemeList", "schemes");
        for (JsonElement e : items("schemes")) {
            assertTrue(schemes, schemes.contains(str(e, "buName")));
            assertTrue(schemes, schemes.contains(str(e, "remarks")));
        }

        app.click("llNewsFeed1");
        String feed = shown(app, "rvDashBoardNewsFeedList", "newsFeed");
        for (JsonElement e : items("newsFeed")) {
            assertTrue(feed, feed.contains("tvName: " + str(e, "buName")));
            assertTrue(feed, feed.contains("tvCategory: " + str(e, "remarks1")));
            assertTrue(feed, feed.contains("tvProperty: " + str(e, "remarks2")));
            assertTrue(feed, feed.contains("tvLocation: " + str(e, "remarks3")));
        }

        app.click("llWhatNew");
        shown(app, "rvDashBoardImgList", "news");
        JsonElement second = items("news").get(1);
        app.item("rvDashBoardImgList", 1);
        app.until(() -> app.current() instanceof ViewPageActivity);
        String url = "http://127.0.0.1:" + server.port() + "/projects/" + str(second, "id");
        assertTrue(String.valueOf(app.current()), app.current() instanceof ViewPageActivity);
        assertEquals(url, app.current().getIntent().getStringExtra("urlload"));
        assertEquals(url, shadowOf((WebView) app.view("webView")).getLastLoadedUrl());
    }

    @Test
    public void schemesThatArriveAfterAnotherTabIsPickedStayHidden() {
        AppDriver app = loggedIn("broker1", "Broker@123");
        // performClick on the view itself selects the schemes tab and the news-feed tab is clicked
        // right after; the schemes list must stay hidden and the feed visible.
        app.view("llBrokerScheme1").performClick();
        app.click("llNewsFeed1");
        assertEquals(View.GONE, app.view("rvBrokerSchemeList").getVisibility());
        assertEquals(View.VISIBLE, app.view("rvDashBoardNewsFeedList").getVisibility());

        // Picking the schemes tab again shows its list once it holds the server's items.
        app.click("llBrokerScheme1");
        shown(app, "rvBrokerSchemeList", "schemes");
        assertEquals(View.VISIBLE, app.view("rvBrokerSchemeList").getVisibility());
    }

    private JsonArray items(String name) {
        // Returns the live server array, so counts and values follow any change to the server
        // state.
        return server.data().getAsJsonArray(name);
    }

    private static String str(JsonElement e, String field) {
        return e.getAsJsonObject().get(field).getAsString();
    }

    /** The screen's texts while the list is scrolled over each of its rows, once it holds the server's items. */
    private String shown(AppDriver app, String listId, String items) {
        RecyclerView list = (RecyclerView) app.view(listId);
        int count = items(items).size();
        // Waits until the adapter exists and has one row per server item; count is fixed before
        // the wait.
        app.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // LinkedHashSet keeps first-seen order and drops texts repeated across scroll positions.
        Set<String> texts = new LinkedHashSet<>();
        for (int i = 0; i < count; i++) {
            // Scrolling to each position and settling brings that row on screen, so its texts are
            // bound and read.
            list.scrollToPosition(i);
            texts.addAll(app.settle().screenTexts());
        }
        return String.join("\n", texts);
    }
}
