/*
 * Holds six captured values and a mode. When invoked as a three-argument function, it casts its
 * arguments to ColumnScope, Composer and Integer and returns what QssComposablesKt.QssTileWrapper
 * returns. The captured fields go first, in declaration order, followed by the scope, the composer
 * and the flags.
 */
package unnamed;

import android.content.res.Resources;

public final class WatchFaceDrawFunction implements ppy {
    private final int mode;
    public final AnimatedModifierFactory source;
    public final QssButtonState layout;
    public final float scale;
    public final int color;
    public final TransformationSpec params;
    public final Resources resources;

    public WatchFaceDrawFunction(
            AnimatedModifierFactory source,
            QssButtonState layout,
            float scale,
            int color,
            TransformationSpec params,
            Resources resources,
            int mode) {
        super();
        this.mode = mode;
        this.source = source;
        this.layout = layout;
        this.scale = scale;
        this.color = color;
        this.params = params;
        this.resources = resources;
    }

    @Override
    public final Object a(Object scopeObject, Object composerObject, Object flagsObject) {
        if (this.mode != 0) {
            ColumnScope scope = (ColumnScope) scopeObject;
            Composer composer = (Composer) composerObject;
            // Unboxing throws NullPointerException when flagsObject is null, and the cast throws
            // ClassCastException when it is not an Integer.
            int flags = (Integer) flagsObject;
            return QssComposablesKt.QssTileWrapper(
                this.source,
                this.layout,
                this.scale,
                this.color,
                this.params,
                this.resources,
                scope,
                composer,
                flags
            );
        }
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        return QssComposablesKt.QssTileWrapper(
            this.source,
            this.layout,
            this.scale,
            this.color,
            this.params,
            this.resources,
            scope,
            composer,
            flags
        );
    }
}
