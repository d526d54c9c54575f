/*
 * Three no-argument notifications with no results, so the implementer owns any state they change.
 */
package callback;

/** What the splash ad asks of the splash bar. */
public interface SplashAdCallback {
    void onFinish();

    void onPauseProgress();

    void onResumeProgress();
}
