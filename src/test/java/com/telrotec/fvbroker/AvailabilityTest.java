package com.telrotec.fvbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telrotec.fvbroker.sharedpref.Preference;
import com.telrotec.fvbroker.ui.availability.StatusMatrixActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;

@RunWith(RobolectricTestRunner.class)
public class AvailabilityTest extends ServerTest {

    @Test
    public void availableUnitIsQuotedBlockedAndTheMatrixShowsItBlocked() {
        AppDriver app = openMatrixOfTowerA();
        assertTrue(app.screenTexts().toString(), app.screenTexts().contains("activity_status_matrix_tvDetails: 1"));
        // The block button shows on A-101 before blocking; the last checks of this test expect it
        // gone.
        assertEquals(View.VISIBLE, cell(app, "A-101").findViewById(R.id.blockUnit).getVisibility());

        // The quotation dialog lists the unit's charges, and the expected total is their sum:
        // 4275000 + 250000 + 47500 = 4572500.
        app.click("blockUnit");
        String quotation = app.dialogText();
        assertTrue(quotation, quotation.contains("A-101"));
        assertTrue(quotation, quotation.contains("Basic Sale Price | 4275000"));
        assertTrue(quotation, quotation.contains("Car Parking | 250000"));
        assertTrue(quotation, quotation.contains("Maintenance Deposit | 47500"));
        assertEquals("4572500", app.text("totalValue"));

        app.click("continuee");
        // The block-up-to field must hold the date three days after today as dd-MM-yyyy, so a run
        // that crosses midnight between the app filling it and this line would compare different
        // days.
        Calendar upTo = Calendar.getInstance();
        upTo.add(Calendar.DATE, 3);
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(upTo.getTime()), app.text("enteBlockUpTo"));
        app.type("enterCustomerName", "Ravi Kumar").type("enterBlockedBy", "Amit Sharma")
                .type("enteBlockerContactNumber", "9830011111").type("enteRemarks", "Site visit Sunday")
                .click("save");

        JsonObject block;
        // Reads under the same lock as the other server-state accesses here; by now the save has
        // set the unit's status and written the first blockings entry.
        synchronized (server.data()) {
            assertEquals("Blocked", unit(1001).get("status").getAsString());
            block = server.data().getAsJsonArray("blockings").get(0).getAsJsonObject();
        }
        assertEquals(1001, block.get("unitId").getAsInt());
        assertEquals("Ravi Kumar", block.get("customerName").getAsString());
        assertEquals("Amit Sharma", block.get("blockedBy").getAsString());
        assertEquals("9830011111", block.get("contactNo").getAsString());
        assertEquals("Site visit Sunday", block.get("remarks").getAsString());
        String documentNo = block.get("documentNo").getAsString();
        // BUN/00001/ is the prefix expected for the first blocking in fresh server state, and the
        // toast must quote the full number.
        assertTrue(documentNo, documentNo.startsWith("BUN/00001/"));
        assertTrue(app.lastToast(), app.lastToast().contains(documentNo));

        // After saving, no dialog is left open and the A-101 cell is redrawn with its block button
        // hidden and its background in the blocked colour.
        assertNull(app.shownDialog());
        View blocked = cell(app, "A-101");
        assertEquals(View.GONE, blocked.findViewById(R.id.blockUnit).getVisibility());
        assertEquals(ContextCompat.getColor(app.current(), R.color.colorblocked),
                ((ColorDrawable) blocked.findViewById(R.id.row_tower_llMain).getBackground()).getColor());
    }

    @Test
    public void saveWithoutTowerAndBlockAtTheHoldLimitAreRefused() {
        synchronized (server.data()) {
            // Setting the broker's blocked count to 3 and dropping every tower of business unit 2
            // sets up both refusals before the app reads anything.
            server.data().getAsJsonArray("brokers").get(0).getAsJsonObject().addProperty("totalBlockedUnit", 3);
            // Removing through the iterator lets the loop delete entries while walking the array.
            Iterator<JsonElement> towers = server.data().getAsJsonArray("towers").iterator();
            while (towers.hasNext()) if (towers.next().getAsJsonObject().get("buId").getAsInt() == 2) towers.remove();
        }
        AppDriver app = availability()
                .select("fragment_project_info_ssBusinessUnit", 1)
                .click("fragment_project_info_tvSave");
        assertTrue(app.screenTexts().toString(), app.screenTexts().contains("snackbar_text: Please select tower"));

        // With the first unit and tower the matrix opens, but the block button is refused with a
        // toast, no dialog opens, and unit 1001 stays Available on the server.
        app.select("fragment_project_info_ssBusinessUnit", 0)
                .select("fragment_project_info_spTower", 0)
                .click("fragment_project_info_tvSave");
        assertTrue(app.current() instanceof StatusMatrixActivity);
        app.click("blockUnit");
        assertEquals("You have allready reached your booking limit", app.lastToast());
        assertNull(app.shownDialog());
        synchronized (server.data()) {
            assertEquals("Available", unit(1001).get("status").getAsString());
        }
    }

    @Test
    public void unitWithoutFiscalYearOrContactIsListedAndDropsTheOtherUnitsTower() {
        synchronized (server.data()) {
            // The business unit at index 1 loses its fiscal year and contacts, yet the spinner
            // must still list both units.
            JsonObject lakeView = server.data().getAsJsonArray("businessUnits").get(1).getAsJsonObject();
            lakeView.remove("fiscalYear");
            lakeView.remove("businessUnitContacts");
        }
        AppDriver app = availability();
        assertEquals(2, ((Spinner) app.view("fragment_project_info_ssBusinessUnit")).getCount());

        // Saving with that unit selected asks for a tower, and its address field is still filled
        // from the server.
        app.select("fragment_project_info_ssBusinessUnit", 1).click("fragment_project_info_tvSave");
        assertTrue(app.screenTexts().toString(), app.screenTexts().contains("snackbar_text: Please select tower"));
        assertTrue(app.text("fragment_project_info_etAddress"), app.text("fragment_project_info_etAddress").startsWith("22 Powai Road"));
    }

    private AppDriver openMatrixOfTowerA() {
        AppDriver app = availability()
                .select("fragment_project_info_ssBusinessUnit", 0)
                .select("fragment_project_info_spTower", 0)
                .click("fragment_project_info_tvSave");
        assertTrue(app.current() instanceof StatusMatrixActivity);
        return app;
    }

    /** The availability screen, opened once the dashboard has stored the broker's hold limit. */
    private AppDriver availability() {
        AppDriver app = loggedIn("broker1", "Broker@123");
        SharedPreferences prefs = Preference.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        // until polls the condition, so the drawer opens the availability screen only once the
        // hold limit is stored.
        return app.until(() -> prefs.contains("unitHoldLimit")).drawer("availability");
    }

    private JsonObject unit(int id) {
        // Linear search over every tower's units; callers hold the server-data lock. A missing id
        // throws AssertionError, so the test fails naming the id.
        for (JsonElement t : server.data().getAsJsonArray("towers")) {
            JsonArray units = t.getAsJsonObject().getAsJsonArray("units");
            for (JsonElement u : units) if (u.getAsJsonObject().get("id").getAsInt() == id) return u.getAsJsonObject();
        }
        throw new AssertionError("no unit " + id);
    }

    /** The matrix cell (row_tower) that shows the given unit number. */
    private static View cell(AppDriver app, String unitNo) {
        // Searches the whole decor view, so the cell is found wherever it sits in the matrix; a
        // missing cell fails the test.
        View found = findCell(app.current().getWindow().getDecorView(), unitNo);
        assertNotNull("no cell " + unitNo, found);
        return found;
    }

    private static View findCell(View v, String unitNo) {
        // Pre-order search: the first view whose id is the flat-number text and whose text equals
        // unitNo wins, and its grandparent is returned as the cell; without a match the walk
        // returns null.
        if (v.getId() == R.id.row_tower_tvFlatNo && unitNo.equals(((TextView) v).getText().toString()))
            return (View) v.getParent().getParent();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findCell(((ViewGroup) v).getChildAt(i), unitNo);
                if (found != null) return found;
            }
        return null;
    }
}
