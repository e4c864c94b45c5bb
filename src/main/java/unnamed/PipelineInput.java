/*
 * Immutable pair of UI mode and IconEvent fed to the icon pipeline, with value equality and
 * hashing over both fields.
 */
package unnamed;

public final class PipelineInput {
    public final IconEvent transition;
    public final int uiMode;

    public PipelineInput(int uiMode, IconEvent iconEvent) {
        // Fails fast on a null event, which hashCode and the pipeline would otherwise dereference
        // later.
        iconEvent.getClass();
        this.uiMode = uiMode;
        this.transition = iconEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PipelineInput) && this.uiMode == ((PipelineInput) obj).uiMode && ObjectUtils.equal(this.transition, ((PipelineInput) obj).transition);
    }

    public final int hashCode() {
        return (this.uiMode * 31) + this.transition.hashCode();
    }

    public final String toString() {
        return "PipelineInput(uiMode=" + this.uiMode + ", transition=" + this.transition + ")";
    }
}
