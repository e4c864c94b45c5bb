// Stands in for AndroidX core's WindowInsetsCompat.Builder: sets the system window insets and
// builds the insets.
package unnamed;

public abstract class WindowInsetsBuilder {
    public abstract void setInsets(InsetsRect systemWindowInsets);

    public abstract WindowInsetsCompat build();
}
