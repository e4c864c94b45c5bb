// Stand-in for Compose's materializeModifier under a readable name: composed modifiers are plain chains here.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(bji composer, but modifier) {
        but chain = mp.A(composer, modifier);
        return chain instanceof UiModifier ? (UiModifier) chain : new bun(but.e, chain);
    }
}
