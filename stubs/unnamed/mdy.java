// Stands in for the session manager whose registration task (mdx) runs on its executor d.
package unnamed;

import java.util.concurrent.Executor;

public class mdy {
    public final Executor d;

    public mdy(Executor d) {
        this.d = d;
    }
}
