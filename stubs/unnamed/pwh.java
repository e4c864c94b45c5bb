// Stands for kotlinx.coroutines' JobImpl under its short name: new pwh(parent) is Job(parent), a
// job that is a child of the given parent (none when null).
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class pwh extends JobImpl {
    public pwh(Job parent) {
        super(parent);
    }
}
