/*
 * Writes diagnostic state to a PrintWriter, given the dump's argument strings.
 */
package unnamed;

import java.io.PrintWriter;

public interface Dumpable2 {
    void dump(PrintWriter printWriter, String[] strArr);
}
