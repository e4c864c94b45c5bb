// Stand-in for Compose Material's semantics blocks under their short name, by kind: kind 7 (the container's
// semantics(mergeDescendants = false)) marks the node a traversal group. Other kinds are not made here.
package unnamed;

import kotlin.Unit;

public final class bcm implements ppt {
    private final int kind;

    public bcm(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        switch (this.kind) {
            case 7:
                ((crt) receiver).a(crp.traversalGroup, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("bcm kind " + this.kind);
        }
    }
}
