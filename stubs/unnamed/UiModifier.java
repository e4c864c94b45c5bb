// Stand-in for Compose's Modifier, as the UI helpers name it.
package unnamed;

public interface UiModifier extends Modifier {
    buq BASE = buq.get();

    default UiModifier then(UiModifier other) {
        return (UiModifier) a(other);
    }
}
