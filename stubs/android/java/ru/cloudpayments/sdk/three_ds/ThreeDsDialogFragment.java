// Stand-in for the CloudPayments SDK's 3-D Secure dialog (billing: it never authorises). The caller shows it
// with Activity.getFragmentManager(), so it is a platform android.app.DialogFragment. It shows a plain
// dialog naming the bank's page, which can't be opened here, with one button, "Close"; that button (or
// cancelling the dialog) reports onAuthorizationFailed to the host activity, if it implements
// ThreeDSDialogListener.
package ru.cloudpayments.sdk.three_ds;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

@SuppressWarnings("deprecation")
public class ThreeDsDialogFragment extends DialogFragment {
    public interface ThreeDSDialogListener {
        void onAuthorizationCompleted(String md, String paRes);

        void onAuthorizationFailed(String html);
    }

    private static final String ARG_ACS_URL = "acs_url";
    private static final String ARG_MD = "md";
    private static final String ARG_PA_REQ = "pa_req";

    private boolean reported;

    public ThreeDsDialogFragment() {
    }

    public static ThreeDsDialogFragment newInstance(String acsUrl, String md, String paReq) {
        Bundle args = new Bundle();
        args.putString(ARG_ACS_URL, acsUrl);
        args.putString(ARG_MD, md);
        args.putString(ARG_PA_REQ, paReq);
        ThreeDsDialogFragment fragment = new ThreeDsDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String acsUrl = getArguments() != null ? getArguments().getString(ARG_ACS_URL) : null;
        return new AlertDialog.Builder(getActivity())
                .setTitle("3-D Secure")
                .setMessage("The bank's confirmation page can't be opened here:\n" + acsUrl)
                .setPositiveButton("Close", (dialog, which) -> reportFailed())
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        reportFailed();
    }

    private void reportFailed() {
        if (reported) return;
        reported = true;
        Activity activity = getActivity();
        if (activity instanceof ThreeDSDialogListener) {
            ((ThreeDSDialogListener) activity).onAuthorizationFailed("3-D Secure is not available");
        }
    }
}
