package unnamed;

import java.io.PrintWriter;
import java.util.Arrays;

/** Helpers of the program's dumps. */
public final class Cache {
    private Cache() {
    }

    /**
     * Writes one named part of a dump: always when the dump was asked for without arguments,
     * otherwise only when the arguments name it (and then in detail).
     */
    public static void dumpFiltered(PrintWriter pw, String[] args, String name, Dumpable part) {
        boolean named = args != null && Arrays.asList(args).contains(name);
        if (args != null && args.length > 0 && !named) {
            return;
        }
        DumpWriter writer = new DumpWriter(pw);
        writer.println(name + ":");
        writer.increaseIndent();
        part.dump(writer, named);
        writer.decreaseIndent();
        writer.flush();
    }
}
