// Stands in for the handler a Compose text context menu effect keeps with its session and Context under its short name; no member of it is called.
package unnamed;

public class baj {
}
