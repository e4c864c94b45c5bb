/*
 * A type with no methods, implemented by StemButtonDispatcher and RetailStemLauncher.
 */
package unnamed;

interface StemKeyDispatcher {
}
