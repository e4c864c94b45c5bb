/*
 * Declares two callbacks: one that receives a message as a CharSequence and one that takes no
 * arguments.
 */
package unnamed;

public interface StatusCallback {
    void showMessage(CharSequence message);

    void onDone();
}
