// Stand-in for the animation library's composition spec by raw resource (LottieCompositionSpec.RawRes):
// the raw resource id (a) the composition is loaded and cached by; used as a
// remember key, so equal by that id.
package unnamed;

public final class LottieRawResSpec {
    public final int a;

    public LottieRawResSpec(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LottieRawResSpec && a == ((LottieRawResSpec) other).a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "RawRes(resId=" + a + ")";
    }
}
