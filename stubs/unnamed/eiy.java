// Stands in for a short-named library entry that DeferredAction kind 1 takes out of its registry (ejh.c) and drops; no member of it is read.
package unnamed;

public final class eiy {
}
