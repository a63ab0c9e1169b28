// Stand-in for SweetAlertDialog's ProgressHelper: holds the spinner's bar colour and tints the dialog's ProgressBar.
package com.ontbee.legacyforks.cn.pedant.SweetAlert;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public class ProgressHelper {
    private final ProgressBar progressBar;
    private int barColor = 0xFF000000;

    ProgressHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public int getBarColor() {
        return barColor;
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(barColor));
    }
}
