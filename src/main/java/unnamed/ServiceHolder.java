/*
 * Keeps the shared SysuiFlagsComponent graph plus a public Service field the constructor leaves
 * null.
 */
package unnamed;

import android.app.Service;

public final class ServiceHolder {
    public final SysuiFlagsComponent graph;
    public Service service;

    public ServiceHolder(SysuiFlagsComponent graph) {
        this.graph = graph;
    }
}
