/*
 * Checks the broker-profile screen against the signed-in user's broker record on the server, and
 * that an update writes the new mobile and phone back to that record. The @Before step opens the
 * profile and waits until the mobile field is filled, so each test starts from the loaded record.
 * broker() looks the record up by the first user's email on every call, so assertions made after
 * an update see the live state.
 */
package com.telrotec.fvbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrokerProfileTest extends ServerTest {
    private AppDriver app;

    @Before
    public void openProfile() {
        app = loggedIn("broker1", "Broker@123").drawer("brokerprofile");
        app.until(() -> !app.text("edtMobile").isEmpty());
    }

    @Test
    public void showsTheServersBrokerAndStoresTheNewMobileAndPhone() {
        JsonObject broker = broker();
        assertEquals(broker.get("code").getAsString(), app.text("edtCode"));
        assertEquals(broker.get("description").getAsString(), app.text("edtName"));
        assertEquals(broker.getAsJsonObject("brokerGroup").get("description").getAsString(), app.text("edtGroup"));
        assertEquals(broker.get("contactPerson").getAsString(), app.text("edtContactPerson"));
        // In the communication array, index 0 holds the mobile, 1 the phone and 2 the email, as
        // these field checks show.
        assertEquals(communication(broker, 0), app.text("edtMobile"));
        assertEquals(communication(broker, 1), app.text("edtPhone"));
        assertEquals(communication(broker, 2), app.text("edtEmail"));
        JsonObject address = broker.getAsJsonObject("address");
        assertEquals(address.get("line1").getAsString(), app.text("edtLine1"));
        assertEquals(address.get("line2").getAsString(), app.text("edtLine2"));
        assertEquals(address.get("countryDesc").getAsString(), app.text("edtCountry"));
        assertEquals(address.get("stateDesc").getAsString(), app.text("edtState"));
        assertEquals(address.get("zipCode").getAsString(), app.text("edtPostalCode"));

        app.type("edtMobile", "9123456780").type("edtPhone", "03340009999").click("tvUpdate");
        // Waits for the success dialog before reading the server record back.
        app.until(() -> app.dialogText().contains("Profile Updated Successfully"));
        assertTrue(app.dialogText(), app.dialogText().contains("Profile Updated Successfully"));
        assertEquals("9123456780", communication(broker(), 0));
        assertEquals("03340009999", communication(broker(), 1));
    }

    @Test
    public void anEmptyMobileOrPhoneIsRefusedAndNothingIsSent() {
        String mobile = app.text("edtMobile"), phone = app.text("edtPhone");
        // An empty mobile is refused first, then an empty phone with a valid mobile; neither
        // attempt changes the server values read at the start.
        app.type("edtMobile", "").type("edtPhone", "03340009999").click("tvUpdate");
        assertTrue(app.dialogText(), app.dialogText().contains("Please Enter Mobile Number"));
        app.press("OK");
        app.type("edtMobile", "9123456780").type("edtPhone", "").click("tvUpdate");
        assertTrue(app.dialogText(), app.dialogText().contains("Please Enter Phone Number"));
        assertEquals(mobile, communication(broker(), 0));
        assertEquals(phone, communication(broker(), 1));
    }

    /** The signed-in user's broker record in the server's live state. */
    private JsonObject broker() {
        // Matches communication index 2 against the first user's email; communication() throws if
        // a broker's array has fewer entries.
        String email = server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("email").getAsString();
        for (JsonElement b : server.data().getAsJsonArray("brokers"))
            if (communication(b.getAsJsonObject(), 2).equals(email)) return b.getAsJsonObject();
        throw new AssertionError("no broker for " + email);
    }

    private static String communication(JsonObject broker, int index) {
        JsonArray c = broker.getAsJsonArray("communication");
        return c.get(index).getAsJsonObject().get("value").getAsString();
    }
}
