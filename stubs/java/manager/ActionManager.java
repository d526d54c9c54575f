package manager;

import android.app.Activity;

import callback.ActionCallback;

/** Stand-in for the SDK that gates an action (e.g. behind an ad), which is not rebuilt: it runs the action. */
public class ActionManager {
    public static void execute(Activity activity, String key, ActionCallback callback) {
        callback.onAction();
    }
}
