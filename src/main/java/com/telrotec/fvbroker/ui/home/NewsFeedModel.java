/*
 * Plain mutable holder of six Strings, each read and written through its own getter and setter
 * with no checks or defaults, so any of them is null until set. The date accessors are named
 * getdate and setdate. imageBiteArray is stored as a String, and this class does no conversion on
 * it.
 */
package com.telrotec.fvbroker.ui.home;

/**
 * One row of the news feed tab, filled from a NewsFeedResponseModel.
 */
public class NewsFeedModel {

    private String name;
    private String date;
    private String category;
    private String property;
    private String location;
    private String imageBiteArray;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getdate() {
        return date;
    }

    public void setdate(String date) {
        this.date = date;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getImageBiteArray() {
        return imageBiteArray;
    }

    public void setImageBiteArray(String imageBiteArray) {
        this.imageBiteArray = imageBiteArray;
    }
}
