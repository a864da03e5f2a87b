package com.telrotec.fvbroker;

import static org.junit.Assert.assertTrue;

import com.telrotec.fvbroker.ui.home.HomeActivity;

import erpstub.ErpServer;

import org.junit.After;
import org.junit.Before;

/** A test of a job against the ERP stand-in, started in-process on a free port of 127.0.0.1. */
public abstract class ServerTest {
    protected ErpServer server;

    @Before
    public void startServer() {
        server = ErpServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A first run of the app, set up for this server, logged in: the dashboard shows. */
    protected AppDriver loggedIn(String user, String password) {
        AppDriver app = new AppDriver().launchWithServer(server.port()).login(user, password);
        app.until(() -> app.current() instanceof HomeActivity);
        assertTrue(String.valueOf(app.current()), app.current() instanceof HomeActivity);
        return app;
    }

    /** On the login screen: the old password is refused with the server's error, the new one reaches home. */
    protected void onlyTheNewPasswordLogsIn(AppDriver app, String user, String oldPassword, String newPassword) {
        app.login(user, oldPassword);
        app.until(() -> app.dialogText().contains("invalid_grant"));
        assertTrue(app.dialogText(), app.dialogText().contains("invalid_grant"));
        app.back().login(user, newPassword);
        app.until(() -> app.current() instanceof HomeActivity);
        assertTrue(app.current() instanceof HomeActivity);
    }
}
