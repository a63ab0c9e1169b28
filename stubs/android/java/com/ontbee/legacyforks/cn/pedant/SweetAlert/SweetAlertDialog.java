// Stand-in for the SweetAlertDialog library (legacy fork): a plain android.app.Dialog built in code with a
// type mark (one solid circle), a title, a content line, a spinner for PROGRESS_TYPE and confirm / cancel
// buttons. Tests read getTitleText()/getContentText()/getAlertType() and find the views by the public ids below.
package com.ontbee.legacyforks.cn.pedant.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SweetAlertDialog extends Dialog {
    /**
     * Only the types 0, 1, 2, 3 and 5 are defined here; the library also has a custom-image type,
     * 4.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int PROGRESS_TYPE = 5;

    /**
     * These ids are generated when the class loads, not taken from the library's fixed resource
     * ids, so only these fields find the views.
     */
    public static final int TITLE_ID = View.generateViewId();
    public static final int CONTENT_ID = View.generateViewId();
    public static final int CONFIRM_BUTTON_ID = View.generateViewId();
    public static final int CANCEL_BUTTON_ID = View.generateViewId();
    public static final int PROGRESS_ID = View.generateViewId();

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    private final int alertType;
    private final TextView titleView;
    private final TextView contentView;
    private final Button confirmButton;
    private final Button cancelButton;
    private final ProgressHelper progressHelper;
    private String titleText;
    private String contentText;
    private String confirmText = "OK";
    private String cancelText;
    private OnSweetClickListener confirmClickListener;
    private OnSweetClickListener cancelClickListener;

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        this.alertType = alertType;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        // Error, success and warning get a plain coloured circle instead of the library's drawn
        // and animated icons; normal and progress get no mark.
        int markColor = alertType == ERROR_TYPE ? 0xFFF27474 : alertType == SUCCESS_TYPE ? 0xFFA5DC86
                : alertType == WARNING_TYPE ? 0xFFF8BB86 : 0;
        if (markColor != 0) {
            View mark = new View(context);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(markColor);
            mark.setBackground(circle);
            int size = (int) (48 * density);
            root.addView(mark, new LinearLayout.LayoutParams(size, size));
        }

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setId(PROGRESS_ID);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(alertType == PROGRESS_TYPE ? View.VISIBLE : View.GONE);
        root.addView(progressBar);
        progressHelper = new ProgressHelper(progressBar);

        titleView = new TextView(context);
        titleView.setId(TITLE_ID);
        titleView.setTextColor(0xFF575757);
        titleView.setTextSize(20);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setVisibility(View.GONE);
        root.addView(titleView);

        contentView = new TextView(context);
        contentView.setId(CONTENT_ID);
        contentView.setTextColor(0xFF797979);
        contentView.setTextSize(16);
        contentView.setGravity(Gravity.CENTER);
        contentView.setVisibility(View.GONE);
        root.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        cancelButton = new Button(context);
        cancelButton.setId(CANCEL_BUTTON_ID);
        cancelButton.setVisibility(View.GONE);
        cancelButton.setOnClickListener(v -> {
            if (cancelClickListener != null) cancelClickListener.onClick(this);
            else dismissWithAnimation();
        });
        buttons.addView(cancelButton);
        confirmButton = new Button(context);
        confirmButton.setId(CONFIRM_BUTTON_ID);
        confirmButton.setText(confirmText);
        // A progress dialog has no confirm button.
        confirmButton.setVisibility(alertType == PROGRESS_TYPE ? View.GONE : View.VISIBLE);
        confirmButton.setOnClickListener(v -> {
            if (confirmClickListener != null) confirmClickListener.onClick(this);
            else dismissWithAnimation();
        });
        buttons.addView(confirmButton);
        root.addView(buttons);

        setContentView(root);
    }

    public int getAlertType() {
        return alertType;
    }

    public String getTitleText() {
        return titleText;
    }

    public SweetAlertDialog setTitleText(String text) {
        titleText = text;
        titleView.setText(text);
        titleView.setVisibility(text != null ? View.VISIBLE : View.GONE);
        return this;
    }

    public String getContentText() {
        return contentText;
    }

    public SweetAlertDialog setContentText(String text) {
        contentText = text;
        contentView.setText(text);
        contentView.setVisibility(text != null ? View.VISIBLE : View.GONE);
        return this;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmText = text;
        confirmButton.setText(text);
        return this;
    }

    public String getCancelText() {
        return cancelText;
    }

    /** Setting a cancel text shows the cancel button. */
    public SweetAlertDialog setCancelText(String text) {
        cancelText = text;
        cancelButton.setText(text);
        cancelButton.setVisibility(text != null ? View.VISIBLE : View.GONE);
        return this;
    }

    /** The confirm button runs this listener; with none, it closes the dialog. */
    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmClickListener = listener;
        return this;
    }

    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }

    /**
     * Closes the dialog at once with no closing animation, unlike the library.
     */
    public void dismissWithAnimation() {
        dismiss();
    }
}
