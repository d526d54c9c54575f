package ad;

import android.app.Activity;
import android.widget.FrameLayout;

import callback.SplashAdCallback;

/**
 * Stand-in for the ad SDK, which is not rebuilt: it has no ads, so nothing is ever ready, no
 * splash ad is shown and the splash counts as finished.
 */
public class AdManager {
    public static boolean scrolled;
    public static boolean scrolledToBottom;

    public static void init(Activity activity) {
    }

    public static boolean isReady(Activity activity) {
        return false;
    }

    public static void showSplashAd(Activity activity, FrameLayout container, SplashAdCallback callback) {
    }

    public static boolean isSplashFinished() {
        return true;
    }

    public static void reloadSplash() {
    }

    public static void onEnterHome(Activity activity) {
    }

    public static void onPrivacyAgreed() {
    }

    public static void setScrolled(boolean value) {
        scrolled = value;
    }

    public static void setScrolledToBottom(boolean value) {
        scrolledToBottom = value;
    }
}
