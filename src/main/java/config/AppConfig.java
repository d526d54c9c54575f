/*
 * Settings kept in the private "app_config" SharedPreferences: the privacy consent flag and the
 * service base URL. init must store a Context before any other method is called, because every
 * read and write goes through it.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import com.zy.train.R;

/** Settings kept across launches: the privacy consent and the train service's base URL. */
public class AppConfig {
    /**
     * This is null until init runs; every other method here depends on it.
     */
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    private static SharedPreferences prefs() {
        // The preferences file is looked up by name on each call, so all methods share the same
        // "app_config" store.
        return context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static boolean isPrivacyAgreed() {
        return prefs().getBoolean("privacy_agreed", false);
    }

    public static void setPrivacyAgreed(boolean agreed) {
        // apply writes to disk in the background; the new value is visible to reads in this
        // process immediately.
        prefs().edit().putBoolean("privacy_agreed", agreed).apply();
    }

    /** The train service, e.g. http://127.0.0.1:8080/; the "base_url" setting overrides the default. */
    public static String getBaseUrl() {
        // A stored "base_url" value takes precedence; otherwise the default is the
        // R.string.base_url resource.
        return prefs().getString("base_url", context.getString(R.string.base_url));
    }
}
