/*
 * A single-method interface, so a lambda can supply the gated action.
 */
package callback;

/** The action that a gate runs once it lets it through. */
public interface ActionCallback {
    void onAction();
}
