package com.telrotec.fvbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.telrotec.fvbroker.ui.home.HomeActivity;
import com.telrotec.fvbroker.ui.login.LoginActivity;
import com.telrotec.fvbroker.ui.setup.SetUpActivity;

import erpstub.ErpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class BrokerDuesTest {
    private ErpServer server;

    @Before
    public void startServer() {
        server = ErpServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void refreshShowsThePayablesOfTheUnitAndRangeWithTotals() {
        AppDriver app = openDues();
        pickDate(app, "tvFromDate", 2024, 5, 1);
        pickDate(app, "tvToDate", 2024, 9, 30);
        assertEquals("1/5/2024", app.text("tvFromDate"));

        app.click("fragmentBusinessUnit");
        ListView list = shownList();
        until(app, () -> list.getAdapter().getCount() == 2);
        app.type("searchBox", "gre");
        until(app, () -> list.getAdapter().getCount() == 1);
        assertEquals("Green Valley", list.getAdapter().getItem(0));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        app.settle();
        assertEquals("Green Valley", app.text("fragmentAddGrnBusinessUnit"));

        app.click("tvRefresh");
        until(app, () -> ((TableLayout) app.view("mytable")).getChildCount() > 0);
        List<List<String>> rows = table(app);
        assertEquals(4, rows.size());
        assertEquals("Booking No", rows.get(0).get(0));
        assertEquals(Arrays.asList("BK/GV/0002", "Ritu Sen", "A-203", "88200.0", "4410000.0", "4410000.0", "100.0", "88200.0", "0.0", "Released"), rows.get(1));
        assertEquals(Arrays.asList("BK/GV/0003", "Arjun Roy", "A-303", "88200.0", "4410000.0", "882000.0", "20.0", "0.0", "17640.0", "Pending"), rows.get(2));
        assertEquals(Arrays.asList("", "", "", "176400.00", "8820000.00", "5292000.00", "120.00", "88200.00", "17640.00", ""), rows.get(3));
    }

    @Test
    public void refreshWithADateOrTheUnitMissingSaysWhich() {
        AppDriver app = openDues();
        app.click("tvRefresh");
        assertTrue(app.dialogText(), app.dialogText().contains("Please add From date"));
        pressOk(app);
        pickDate(app, "tvFromDate", 2024, 5, 1);
        app.click("tvRefresh");
        assertTrue(app.dialogText(), app.dialogText().contains("Please add To date"));
        pressOk(app);
        pickDate(app, "tvToDate", 2024, 9, 30);
        app.click("tvRefresh");
        assertTrue(app.dialogText(), app.dialogText().contains("Please Select Buisness Unit"));
    }

    /** The app's Room and executor threads may answer after settle() returns on a busy machine. */
    private AppDriver openDues() {
        AppDriver app = new AppDriver().launch();
        until(app, () -> app.current() instanceof SetUpActivity);
        app.type("fragment_setup_etInfo", "Acme").type("fragment_setup_etServerUrl", "127.0.0.1:" + server.port())
                .click("fragment_setup_tvSaveSetup");
        until(app, () -> app.current() instanceof LoginActivity);
        app.login("broker1", "Broker@123");
        until(app, () -> app.current() instanceof HomeActivity);
        return app.drawer("brokerdue");
    }

    private static void until(AppDriver app, BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) app.waitFor(100);
    }

    private static void pickDate(AppDriver app, String field, int year, int month, int day) {
        app.click(field);
        DatePickerDialog picker = (DatePickerDialog) app.shownDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    /** The searchable dialog stays open under the progress dialogs its searches show and dismiss. */
    private static ListView shownList() {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(R.id.list) != null) return d.findViewById(R.id.list);
        throw new IllegalStateException("no business unit list shown");
    }

    private static void pressOk(AppDriver app) {
        ViewGroup root = (ViewGroup) app.shownDialog().getWindow().getDecorView();
        findButton(root).performClick();
        app.settle();
    }

    private static Button findButton(View v) {
        if (v instanceof Button) return (Button) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        return null;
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
