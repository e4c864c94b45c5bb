package unnamed;

/**
 * The options a load is run with (MultiTaskRunnable3 kind 2, ImageBindCoroutine). Its callers only
 * pass it on; no caller reads an option yet.
 */
public final class LoadOptions {
}
