package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The result of a disposable effect (what onDispose hands back), whose work on disposal is chosen
 * by id: 16 unregisters the target WearTileManager (the effect registered it), 17 disposes the
 * target (a Disposable, such as a surface's composition), 18 runs the target as the effect's stop
 * action (a Function0).
 */
public final class DisposeCallback implements bjy {
    private final int id;
    public final Object target;

    public DisposeCallback(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void a() {
        switch (this.id) {
            case 16:
                ((WearTileManager) this.target).unregister2();
                return;
            case 17:
                ((Disposable) this.target).dispose();
                return;
            default:
                ((Function0) this.target).invoke();
                return;
        }
    }
}
