package com.telrotec.fvbroker;

import erpstub.ErpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command: runs the app in Robolectric as a phone would, with the ERP server
 * stand-in on 127.0.0.1 (-Dport, default 8089). -Dsteps takes ';'-separated steps:
 * type:ID=TEXT, click:ID, select:ID=POSITION, drawer:MENU_ITEM_ID, back, wait:MILLIS, press:LABEL,
 * otp:ID=USER, date:ID=D/M/YYYY, item:ID=POSITION, restart.
 * After each step it prints the activity, any dialog or toast, and the visible texts; at the end
 * it saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        ErpServer server = ErpServer.start(Integer.getInteger("port", 8089));
        try {
            AppDriver app = new AppDriver().launch().settle();
            showStart(app, "start");
            String steps = System.getProperty("steps", "");
            for (String step : steps.split(";")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                String[] kv = step.split(":", 2);
                String arg = kv.length > 1 ? kv[1] : "";
                String[] idValue = arg.split("=", 2);
                switch (kv[0]) {
                    case "type": app.type(idValue[0], idValue.length > 1 ? idValue[1] : ""); break;
                    case "click": app.click(arg); break;
                    case "select": app.select(idValue[0], Integer.parseInt(idValue[1])); break;
                    case "drawer": app.drawer(arg); break;
                    case "back": app.back(); break;
                    case "wait": app.waitFor(Long.parseLong(arg)); break;
                    case "press": app.press(arg); break;
                    // The code that the stand-in sent to the user, as the user reads it from the message.
                    case "otp": app.type(idValue[0], server.lastOtp(idValue[1])); break;
                    case "date": {
                        String[] dmy = idValue[1].split("/");
                        app.date(idValue[0], Integer.parseInt(dmy[0]), Integer.parseInt(dmy[1]), Integer.parseInt(dmy[2]));
                        break;
                    }
                    case "item": app.item(idValue[0], Integer.parseInt(idValue[1])); break;
                    case "restart": showStart(app.restart(), step); continue;
                    default: throw new IllegalArgumentException("unknown step " + step);
                }
                show(app, step);
            }
            if (app.current() != null) {
                app.savePng(new File("target/screen.png"));
                System.out.println("screen saved to target/screen.png");
            }
        } finally {
            server.stop();
        }
    }

    private static int toasts;

    private static void showStart(AppDriver app, String step) {
        show(app, step);
        app.waitFor(2000);
        show(app, "after the splash");
    }

    private static void show(AppDriver app, String step) {
        if (app.current() == null) {
            System.out.println("== " + step + " -> (the app closed)");
            return;
        }
        System.out.println("== " + step + " -> " + app.current().getClass().getSimpleName());
        String dialog = app.dialogText();
        if (!dialog.isEmpty()) System.out.println("   dialog: " + dialog);
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            System.out.println("   toast: " + app.lastToast());
        }
        for (String text : app.screenTexts()) System.out.println("   " + text);
    }
}
