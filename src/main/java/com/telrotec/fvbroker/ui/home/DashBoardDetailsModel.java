package com.telrotec.fvbroker.ui.home;

/**
 * One entry of the dashboard's header details list: a title, a date line and a message.
 */
public class DashBoardDetailsModel {

    private String title;
    private String date;
    private String message;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getdate() {
        return date;
    }

    public void setdate(String date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
