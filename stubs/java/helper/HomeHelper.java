package helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import listener.CheckResultListener;
import listener.HomeDialogListener;

/**
 * Stand-in for the maker's home-screen SDK, which is not rebuilt: check answers at once, the
 * dialog offers the four choices of HomeDialogListener, and back leaves the page.
 */
public class HomeHelper {
    public static void init() {
    }

    public static void check(Activity activity, CheckResultListener listener) {
        listener.onResult(true);
    }

    public static void showDialog(Activity activity, final HomeDialogListener listener) {
        String[] choices = {"隐私政策", "用户协议", "退出", "确定"};
        new AlertDialog.Builder(activity).setItems(choices, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    listener.onOpenWebTypeOne();
                } else if (which == 1) {
                    listener.onOpenWebTypeZero();
                } else if (which == 2) {
                    listener.onExit();
                } else {
                    listener.onDone();
                }
            }
        }).show();
    }

    public static void handleBack(Activity activity) {
        activity.finish();
    }

    public static void release() {
    }

    public static void stop() {
    }
}
