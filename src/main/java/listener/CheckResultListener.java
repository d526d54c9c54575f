/*
 * Callback that hands a single boolean result back to its caller.
 */
package listener;

/** HomeHelper's answer to its check. */
public interface CheckResultListener {
    void onResult(boolean sx);
}
