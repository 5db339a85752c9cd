/*
 * Holds one app of the list, built in two steps: the three-argument constructor fills the stored
 * fields from the database row, and then the setters add the label and icon from the package
 * manager. The open count is kept as a string, for example "0" for a new row and "1" after one
 * tap.
 */
package com.beltetec.allinone.messageallinone;

import android.graphics.drawable.Drawable;

/**
 * One app in the list: the stored row (package, last-open date, open count) plus the name and
 * icon that the package manager gives it.
 */
public class EntityInstallInfo {
    private String packageName;
    /**
     * Empty string until the app is first opened from the list, then a stamp such as "2026-02-03 :
     * 04-05".
     */
    private String dateOpen;
    private String timeOpen;
    private String appName;
    private Drawable image;

    public EntityInstallInfo() {
    }

    /**
     * The arguments come in the order date, count, package, which is not the field order, so
     * swapping two of them still compiles; MainActivity passes ("", "0", pkg) for a fresh row.
     */
    public EntityInstallInfo(String dateOpen, String timeOpen, String packageName) {
        this.dateOpen = dateOpen;
        this.timeOpen = timeOpen;
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDateOpen() {
        return dateOpen;
    }

    public void setDateOpen(String dateOpen) {
        this.dateOpen = dateOpen;
    }

    public String getTimeOpen() {
        return timeOpen;
    }

    public void setTimeOpen(String timeOpen) {
        this.timeOpen = timeOpen;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getImage() {
        return image;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }
}
