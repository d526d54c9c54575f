/*
 * Callbacks for four dialog choices: two web pages, exit and done.
 */
package listener;

/** The choices of HomeHelper's dialog. */
public interface HomeDialogListener {
    void onOpenWebTypeOne();

    void onOpenWebTypeZero();

    void onExit();

    void onDone();
}
