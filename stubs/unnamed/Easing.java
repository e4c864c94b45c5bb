// Stand-in for Compose's Easing under its own name: maps a fraction of time to a fraction of progress.
package unnamed;

public interface Easing extends acj {
    float transform(float fraction);

    @Override
    default float a(float fraction) {
        return transform(fraction);
    }
}
