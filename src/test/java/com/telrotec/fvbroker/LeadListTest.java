/*
 * Checks that the lead list shows what the server holds. It saves a new lead through the new-lead
 * form and waits until the server has three leads. It then opens the list and reads each row's
 * views as "id: text" strings from screenTexts. The count of three assumes the server's data file
 * already holds two leads.
 */
package com.telrotec.fvbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.fvbroker.ui.lead.leadlist.LeadListActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeadListTest extends ServerTest {
    @Test
    public void listShowsTheServersLeadsWithOneJustCreated() {
        AppDriver app = loggedIn("broker1", "Broker@123").drawer("lead")
                .type("fragment_newlead_etName", "Priya")
                .type("fragment_newlead_etLastName", "Rao")
                .type("fragment_newlead_etMobile", "9820011122")
                .type("fragment_newlead_etEmail", "priya.rao@example.com")
                .click("fragment_newlead_tvSave");
        app.until(() -> server.data().getAsJsonArray("leads").size() == 3);
        assertEquals(3, server.data().getAsJsonArray("leads").size());
        // The wait covers both the switch to the list screen and the adapter being set, because
        // the row count below needs a non-null adapter.
        app.click("fragment_newlead_leadlist").until(() -> app.current() instanceof LeadListActivity
                && ((RecyclerView) app.view("rvLeadList")).getAdapter() != null);
        assertTrue(app.current() + " " + app.dialogText() + " " + app.screenTexts(), app.current() instanceof LeadListActivity);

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
        // Counts the rows in Open status. Three matches split the joined text into four pieces,
        // hence the minus one. The server gives every lead it creates the status Open.
        assertEquals(3, all.split("row_lead_main_tvStage: Open").length - 1);
    }
}
