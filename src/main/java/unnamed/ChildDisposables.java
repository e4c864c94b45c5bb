/*
 * Groups Disposables so that one dispose() call disposes every child added so far, in insertion
 * order. It then empties the list so a later dispose() does not reach them again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChildDisposables implements Disposable {
    private final List children;

    public ChildDisposables() {
        this.children = new ArrayList();
    }

    public final void addChild(Disposable disposable) {
        this.children.add(disposable);
    }

    @Override
    public final void dispose() {
        List children = this.children;
        Iterator iterator = children.iterator();
        // If a child's dispose throws, the later children are skipped and the list is not cleared.
        while (iterator.hasNext()) {
            ((Disposable) iterator.next()).dispose();
        }
        children.clear();
    }
}
