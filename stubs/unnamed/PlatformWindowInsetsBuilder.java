// Stands in for AndroidX core's WindowInsetsCompat.Builder over the platform's builder: starts
// from the given insets.
package unnamed;

import android.view.WindowInsets;

public final class PlatformWindowInsetsBuilder extends WindowInsetsBuilder {
    private final WindowInsets.Builder builder;

    public PlatformWindowInsetsBuilder(WindowInsetsCompat insets) {
        this.builder = new WindowInsets.Builder(insets.unwrap());
    }

    @Override
    public void setInsets(InsetsRect systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets.toPlatform());
    }

    @Override
    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(builder.build());
    }
}
