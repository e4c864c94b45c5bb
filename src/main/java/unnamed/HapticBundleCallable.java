/*
 * Fetches an already-loaded haptic pattern from the loader's resource cache, keyed by package name
 * and resource id, as a named callable.
 */
package unnamed;

final class HapticBundleCallable extends NamedCallable {

    final String packageName;
    final int resId;
    final HapticPatternLookup loader;

    public HapticBundleCallable(HapticPatternLookup loader, String packageName, int resId) {
        super("OverridePatternLoader");
        this.packageName = packageName;
        this.resId = resId;
        this.loader = loader;
    }

    @Override
    public Object call() {
        HapticReference reference = new HapticReference(packageName, resId);
        BooleanSourceImpl hapticResult = (BooleanSourceImpl) ((HapticResourceCache) loader.resources.cache).get(reference);
        // A missing or absent cache entry fails the call with IllegalStateException instead of
        // returning null.
        if (hapticResult == null || !hapticResult.isPresent()) {
            throw new IllegalStateException();
        }
        return (TextDrawer) hapticResult.get();
    }
}
