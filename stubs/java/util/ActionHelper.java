package util;

import android.app.Activity;

import callback.ActionCallback;

import manager.ActionManager;

/** Stand-in: the action gate of ActionManager under another name. */
public class ActionHelper {
    public static void perform(Activity activity, String key, ActionCallback callback) {
        ActionManager.execute(activity, key, callback);
    }
}
