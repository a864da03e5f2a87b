/*
 * Checks the broker-dues screen: picking a date range and a business unit, refreshing, and reading
 * back the payables table, plus the order of the refresh's missing-input messages. table()
 * flattens the TableLayout into rows of trimmed cell texts for comparison.
 */
package com.telrotec.fvbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrokerDuesTest extends ServerTest {

    @Test
    public void refreshShowsThePayablesOfTheUnitAndRangeWithTotals() {
        AppDriver app = loggedIn("broker1", "Broker@123").drawer("brokerdue");
        app.date("tvFromDate", 1, 5, 2024);
        app.date("tvToDate", 30, 9, 2024);
        // The picked date is shown as day/month/year without zero padding.
        assertEquals("1/5/2024", app.text("tvFromDate"));

        app.click("fragmentBusinessUnit");
        ListView list = (ListView) app.view("list");
        // The picker list holds both business units, and typing "gre" filters it down to the one
        // that matches.
        app.until(() -> list.getAdapter().getCount() == 2);
        app.type("searchBox", "gre");
        app.until(() -> list.getAdapter().getCount() == 1);
        assertEquals("Green Valley", list.getAdapter().getItem(0));
        app.item("list", 0);
        assertEquals("Green Valley", app.text("fragmentAddGrnBusinessUnit"));

        app.click("tvRefresh");
        app.until(() -> ((TableLayout) app.view("mytable")).getChildCount() > 0);
        List<List<String>> rows = table(app);
        // Expected: a header row, two bookings and a totals row. Totals sum each column and print
        // two decimals, e.g. 4410000 + 882000 = 5292000.00 and 100 + 20 = 120.00, while booking
        // rows print one.
        assertEquals(4, rows.size());
        assertEquals("Booking No", rows.get(0).get(0));
        assertEquals(Arrays.asList("BK/GV/0002", "Ritu Sen", "A-203", "88200.0", "4410000.0", "4410000.0", "100.0", "88200.0", "0.0", "Released"), rows.get(1));
        assertEquals(Arrays.asList("BK/GV/0003", "Arjun Roy", "A-303", "88200.0", "4410000.0", "882000.0", "20.0", "0.0", "17640.0", "Pending"), rows.get(2));
        assertEquals(Arrays.asList("", "", "", "176400.00", "8820000.00", "5292000.00", "120.00", "88200.00", "17640.00", ""), rows.get(3));
    }

    @Test
    public void refreshWithADateOrTheUnitMissingSaysWhich() {
        AppDriver app = loggedIn("broker1", "Broker@123").drawer("brokerdue");
        app.click("tvRefresh");
        // Refresh checks from date, then to date, then the unit, showing one message at a time; OK
        // dismisses each before the next input is added.
        assertTrue(app.dialogText(), app.dialogText().contains("Please add From date"));
        app.press("OK");
        app.date("tvFromDate", 1, 5, 2024);
        app.click("tvRefresh");
        assertTrue(app.dialogText(), app.dialogText().contains("Please add To date"));
        app.press("OK");
        app.date("tvToDate", 30, 9, 2024);
        app.click("tvRefresh");
        assertTrue(app.dialogText(), app.dialogText().contains("Please Select Buisness Unit"));
    }

    private static List<List<String>> table(AppDriver app) {
        TableLayout table = (TableLayout) app.view("mytable");
        List<List<String>> rows = new ArrayList<>();
        for (int r = 0; r < table.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) table.getChildAt(r);
            List<String> cells = new ArrayList<>();
            for (int c = 0; c < row.getChildCount(); c++)
                cells.add(((TextView) row.getChildAt(c).findViewById(R.id.header)).getText().toString().trim());
            rows.add(cells);
        }
        return rows;
    }
}
