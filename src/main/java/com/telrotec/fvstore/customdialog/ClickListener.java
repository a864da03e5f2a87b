package com.telrotec.fvstore.customdialog;

public interface ClickListener {
    void onClick(LottieAlertDialog dialog);
}
