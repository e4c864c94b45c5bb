// Stand-in for Compose's DisposableEffectScope, under a caller's name.
package unnamed;

public class EffectScope extends eba {
}
