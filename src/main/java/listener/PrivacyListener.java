/*
 * Callbacks for the consent dialog: exit, its two links and agree.
 */
package listener;

/** The choices of the first-launch consent dialog. */
public interface PrivacyListener {
    void onExit();

    void onPrivacyPolicy();

    void onUserAgreement();

    void onAgree();
}
