// Stand-in for the watch platform's wearable material listener of a checkable button's checked state.
package unnamed;

public interface hen {
    void a(hec button, boolean checked);
}
