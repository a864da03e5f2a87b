package com.telrotec.fvstore.customdialog;

public final class DialogTypes {
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_ERROR = 2;

    private DialogTypes() {
    }
}
