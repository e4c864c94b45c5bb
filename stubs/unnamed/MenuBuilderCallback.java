// Stands in for the app-compat menu presenter's callback, which a toolbar decoration is handed
// with its menu. No caller calls a member of it.
package unnamed;

public interface MenuBuilderCallback {
}
