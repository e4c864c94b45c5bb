// Stands in for AppCompat's drawable manager hooks (the ResourceManagerHooks its resource manager is given).
package unnamed;

public final class ResourceManagerHooks {
}
