// Stands in for the wear material dialogs' dismiss listener: told when the dialog (the menu
// dialog or the alert dialog) is dismissed.
package unnamed;

public interface DismissCallback {
    void onDismiss();
}
