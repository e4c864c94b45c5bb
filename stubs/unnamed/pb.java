// Stands in for AndroidX Activity's BackEventCompat under its short name: a back gesture's progress (a, 0 to 1).
package unnamed;

public final class pb {
    public final float a;

    public pb(float progress) {
        this.a = progress;
    }
}
