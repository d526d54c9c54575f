package util;

import android.content.Context;
import android.util.Log;

/** Stand-in for the analytics SDK, which is not rebuilt: it logs each event. */
public class EventTracker {
    public static void track(Context context, String event) {
        Log.i("EventTracker", event);
    }
}
