/*
 * Shows the consent dialog and sends each choice to a PrivacyListener. The two link texts in the
 * custom layout call the listener without closing the dialog. Agreeing first stores consent in
 * AppConfig and then notifies the listener. Because the dialog is not cancelable, only its two
 * buttons dismiss it.
 */
package privacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.zy.train.R;

import config.AppConfig;
import listener.PrivacyListener;

/**
 * The first-launch consent dialog: its two links keep it open, agreeing records consent, and back
 * does not close it.
 */
public class PrivacyDialog {
    public static void show(Activity activity, final PrivacyListener listener) {
        // setCancelable(false) makes the back key and outside touches ignored, so exit and agree
        // are the only ways out.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setView(R.layout.dialog_privacy)
                .setCancelable(false)
                .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onExit();
                    }
                })
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Consent is saved before onAgree runs, so AppConfig.isPrivacyAgreed()
                        // already returns true inside that callback.
                        AppConfig.setPrivacyAgreed(true);
                        listener.onAgree();
                    }
                })
                .show();
        // These lookups must come after show(), because the view given to setView is only inflated
        // when the dialog is shown; unlike the buttons, the links leave the dialog open.
        dialog.findViewById(R.id.tv_user_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUserAgreement();
            }
        });
        dialog.findViewById(R.id.tv_privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrivacyPolicy();
            }
        });
    }
}
