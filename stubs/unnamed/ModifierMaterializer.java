// Stand-in for Compose's materializeModifier under a readable name: composed modifiers are plain chains here.
package unnamed;

public class ModifierMaterializer {
    protected ModifierMaterializer() {
    }

    public static UiModifier materialize(bji composer, but modifier) {
        but chain = mp.A(composer, modifier);
        return chain instanceof UiModifier ? (UiModifier) chain : new bun(but.e, chain);
    }
}
