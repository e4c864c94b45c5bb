// Stand-in for a Wear Compose Material3 type that the program only passes through to the button
// composables (cof.l), after the content padding (the item's surface transformation); no member of
// it is called, so it is an empty interface here.
package unnamed;

public interface fch {
}
