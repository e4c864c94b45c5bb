// Stands for kotlinx.coroutines' JobImpl under its short name: new pxh() is Job().
package unnamed;

import kotlinx.coroutines.JobImpl;

public final class pxh extends JobImpl {
    public pxh() {
        super(null);
    }
}
