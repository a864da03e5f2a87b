/*
 * Exercises the new-lead form as a logged-in user. Every dropdown is filled from the server, and
 * the state and city rows appear only after a choice one level up. Saving posts a lead, and the
 * test then checks its fields in the server's own data. The second test stops the server before
 * the state list is fetched and expects the failure as a snackbar rather than a dialog. Spinner
 * contents are compared as strings through items.
 */
package com.telrotec.fvbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Adapter;
import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewLeadTest extends ServerTest {
    @Test
    public void listsFillFromTheServerAndSaveStoresTheLead() {
        AppDriver app = loggedIn("broker2", "Broker@456").drawer("lead");
        // The test waits until all eight spinners have entries, because comparing one that is not
        // yet filled would see an empty list.
        app.until(() -> items(app, "fragment_newlead_spSource").size() > 0 && items(app, "fragment_newlead_spSalutation").size() > 0
                && items(app, "fragment_newlead_spCountry").size() > 0 && items(app, "fragment_newlead_spProject").size() > 0
                && items(app, "fragment_newlead_spBudgetFrom").size() > 0 && items(app, "fragment_newlead_spPriority").size() > 0
                && items(app, "fragment_newlead_spOwner").size() > 0 && items(app, "fragment_newlead_spAccountType").size() > 0);

        assertEquals(Arrays.asList("Select Source", "Website", "Referral", "Broker Portal"), items(app, "fragment_newlead_spSource"));
        assertEquals(Arrays.asList("Select Salutation", "Mr.", "Ms.", "Dr."), items(app, "fragment_newlead_spSalutation"));
        assertEquals(Arrays.asList("Select Country", "India", "United Arab Emirates"), items(app, "fragment_newlead_spCountry"));
        assertEquals(Arrays.asList("Select Product", "Green Valley", "Lake View"), items(app, "fragment_newlead_spProject"));
        assertEquals(Arrays.asList("Select Budget From", "25 Lakh", "50 Lakh", "75 Lakh", "1 Crore"), items(app, "fragment_newlead_spBudgetFrom"));
        assertEquals(Arrays.asList("Select", "High", "Medium", "Low"), items(app, "fragment_newlead_spPriority"));
        // The owner list has no placeholder entry, and the next line expects its second entry to
        // be preselected.
        assertEquals(Arrays.asList("Amit Sharma", "Neha Gupta"), items(app, "fragment_newlead_spOwner"));
        assertEquals("Neha Gupta", ((Spinner) app.view("fragment_newlead_spOwner")).getSelectedItem());
        assertEquals(Arrays.asList("Individual", "Corporate"), items(app, "fragment_newlead_spAccountType"));
        // The state row stays hidden until a country is chosen.
        assertEquals(View.GONE, app.view("fragment_newlead_llState").getVisibility());

        app.select("fragment_newlead_spCountry", 1);
        app.until(() -> items(app, "fragment_newlead_spState").size() > 0);
        assertEquals(View.VISIBLE, app.view("fragment_newlead_llState").getVisibility());
        assertEquals(Arrays.asList("Select State", "West Bengal", "Maharashtra"), items(app, "fragment_newlead_spState"));
        app.select("fragment_newlead_spState", 2);
        app.until(() -> items(app, "fragment_newlead_spCity").size() > 0);
        assertEquals(View.VISIBLE, app.view("fragment_newlead_llCity").getVisibility());
        assertEquals(Arrays.asList("Select City", "Mumbai", "Pune"), items(app, "fragment_newlead_spCity"));
        // Position 2 is the second real city, yet the saved cityId below is 4: the ids come from
        // the server's records, not from list positions.
        app.select("fragment_newlead_spCity", 2)
                .select("fragment_newlead_spBudgetFrom", 2);
        app.until(() -> items(app, "fragment_newlead_spBudgetTo").size() > 0);
        // With the second budget-from entry (50 Lakh) chosen, the budget-to list has no
        // placeholder and offers only larger amounts.
        assertEquals(Arrays.asList("75 Lakh", "1 Crore", "2 Crore"), items(app, "fragment_newlead_spBudgetTo"));

        app.select("fragment_newlead_spBudgetTo", 1)
                .select("fragment_newlead_spSource", 3)
                .select("fragment_newlead_spSalutation", 2)
                .type("fragment_newlead_etName", "Priya")
                .type("fragment_newlead_etLastName", "Rao")
                .type("fragment_newlead_etMobile", "9820011122")
                .type("fragment_newlead_etEmail", "priya.rao@example.com")
                .type("fragment_newlead_etAddress1", "8 Hill Road")
                .type("fragment_newlead_etComments", "Looking for a 3 BHK")
                .click("fragment_newlead_tvSave");

        // The server builds the code as LD/ plus the new id padded to four digits. The new id is
        // one more than the highest existing id, so with ids up to 2 it gets 3 and the code
        // LD/0003.
        app.until(() -> app.screenTexts().toString().contains("LD/0003"));
        assertTrue(app.current() + " " + app.dialogText() + " " + app.screenTexts(), app.screenTexts().toString().contains("LD/0003"));
        JsonArray leads = server.data().getAsJsonArray("leads");
        assertEquals(3, leads.size());
        // The server appends each created lead to its array, so index 2 is the one just saved.
        JsonObject lead = leads.get(2).getAsJsonObject();
        assertEquals("Priya", lead.get("firstName").getAsString());
        assertEquals("Rao", lead.get("lastName").getAsString());
        assertEquals("9820011122", lead.get("mobilePhone").getAsString());
        assertEquals("priya.rao@example.com", lead.get("email").getAsString());
        assertEquals("Looking for a 3 BHK", lead.get("remarks").getAsString());
        // salutationId 2 and mode 3 match the positions picked in the salutation and source lists,
        // where position 0 is the placeholder.
        assertEquals("2", lead.get("salutationId").getAsString());
        assertEquals("3", lead.get("mode").getAsString());
        assertEquals("2", lead.get("UDF_16").getAsString());
        // A Lakh is 100,000 and a Crore is 10,000,000, so the chosen 50 Lakh and 1 Crore are sent
        // as 5000000 and 10000000.
        assertEquals("5000000", lead.get("budgetFrom").getAsString());
        assertEquals("10000000", lead.get("budgetTo").getAsString());
        assertEquals("4", lead.get("cityCode").getAsString());
        // The server sets createdBy from the logged-in user's id, replacing anything the form
        // sent.
        assertEquals(8, lead.get("createdBy").getAsInt());
        // The address is checked as a nested object; when a lead is posted as a form, the server
        // turns a JSON-string addresses field into an object.
        JsonObject address = lead.getAsJsonObject("addresses");
        assertEquals("8 Hill Road", address.get("line1").getAsString());
        assertEquals(1, address.get("countryId").getAsInt());
        assertEquals(2, address.get("stateId").getAsInt());
        assertEquals(4, address.get("cityId").getAsInt());
    }

    @Test
    public void stateListThatCannotBeLoadedIsReported() {
        AppDriver app = loggedIn("broker2", "Broker@456").drawer("lead");
        app.until(() -> items(app, "fragment_newlead_spCountry").size() > 0);
        server.stop();
        app.select("fragment_newlead_spCountry", 1);
        // The failed state request must not open a dialog; its error appears only as a snackbar.
        assertNull(app.dialogText(), app.shownDialog());
        assertTrue(app.screenTexts().toString(), app.screenTexts().contains("snackbar_text: Something went wrong"));
    }

    private static List<String> items(AppDriver app, String spinnerId) {
        Adapter adapter = ((Spinner) app.view(spinnerId)).getAdapter();
        List<String> out = new ArrayList<>();
        // A spinner with no adapter yet gives an empty list instead of throwing, so the wait
        // conditions above just read as not ready.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) out.add(String.valueOf(adapter.getItem(i)));
        return out;
    }
}
