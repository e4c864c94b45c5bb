// Stands in for the futures library's settable future under this name: completed by set, setException or cancel.
package unnamed;

public class SettableResult extends FutureCallbackHolder {
}
