// Stand-in for the optional header/options of a curved list (Wear Compose); its presence alone
// shifts the reported item indices by one.
package unnamed;

public final class CurvedOptions {
}
