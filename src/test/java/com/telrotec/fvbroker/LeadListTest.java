package com.telrotec.fvbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.fvbroker.ui.home.HomeActivity;
import com.telrotec.fvbroker.ui.lead.leadlist.LeadListActivity;

import erpstub.ErpServer;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeadListTest {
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
    public void listShowsTheServersLeadsWithOneJustCreated() {
        AppDriver app = new AppDriver().launchWithServer(server.port()).login("broker1", "Broker@123");
        until(app, () -> app.current() instanceof HomeActivity);
        app.drawer("lead")
                .type("fragment_newlead_etName", "Priya")
                .type("fragment_newlead_etLastName", "Rao")
                .type("fragment_newlead_etMobile", "9820011122")
                .type("fragment_newlead_etEmail", "priya.rao@example.com")
                .click("fragment_newlead_tvSave");
        until(app, () -> server.data().getAsJsonArray("leads").size() == 3);
        app.click("fragment_newlead_leadlist");
        until(app, () -> app.current() instanceof LeadListActivity
                && ((RecyclerView) app.view("rvLeadList")).getAdapter() != null);

        assertEquals(3, ((RecyclerView) app.view("rvLeadList")).getAdapter().getItemCount());
        List<String> texts = app.screenTexts();
        String all = texts.toString();
        assertTrue(all, texts.contains("row_lead_main_tvName: Rohit Mehta"));
        assertTrue(all, texts.contains("row_lead_main_tvOwnerName: rohit.mehta@example.com"));
        assertTrue(all, texts.contains("row_lead_main_tvPhone: 9831100001"));
        assertTrue(all, texts.contains("row_lead_main_tvDate: 2024-10-02"));
        assertTrue(all, texts.contains("row_lead_main_tvName: Sneha Kapoor"));
        assertTrue(all, texts.contains("row_lead_main_tvName: Priya Rao"));
        assertTrue(all, texts.contains("row_lead_main_tvOwnerName: priya.rao@example.com"));
        assertTrue(all, texts.contains("row_lead_main_tvPhone: 9820011122"));
        assertEquals(3, all.split("row_lead_main_tvStage: Open").length - 1);
    }

    /** Settles until the condition holds: the app's work runs on other threads between HTTP calls. */
    private static void until(AppDriver app, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) app.settle();
        assertTrue(app.current() + " " + app.dialogText() + " " + app.screenTexts(), done.getAsBoolean());
    }
}
