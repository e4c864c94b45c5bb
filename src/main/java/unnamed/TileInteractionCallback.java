package unnamed;

/**
 * The work a tile interaction batch hands to the tile binder (MultiTaskRunnable3 kind 4): the
 * binder runs it on its main-thread handler.
 */
public interface TileInteractionCallback extends Runnable {
}
