/*
 * Holds one immutable keyframe: a shader uniform, the value it should take and an optional acj
 * easing. It also provides equality and hashing over those three fields and a readable string
 * form.
 */
package unnamed;

public final class Keyframe {
    public final ShaderUniform uniform;
    public final Object value;
    public final acj easing;

    public Keyframe(ShaderUniform uniform, Object value, acj easing) {
        this.uniform = uniform;
        this.value = value;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Keyframe)) return false;
        Keyframe otherKeyframe = (Keyframe) other;
        if (!KotlinStdlibCalls.e(this.uniform, otherKeyframe.uniform)) return false;
        if (!KotlinStdlibCalls.e(this.value, otherKeyframe.value)) return false;
        if (!KotlinStdlibCalls.e(this.easing, otherKeyframe.easing)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes combine the fields with multiplier 31. Uniform and value are dereferenced
        // directly, so either being null throws here, while a null easing adds 0.
        int i = (this.uniform.hashCode() * 31) + this.value.hashCode();
        acj easing = this.easing;
        return (i * 31) + (easing == null ? 0 : easing.hashCode());
    }

    @Override
    public final String toString() {
        return "Keyframe(uniform=" + uniform + ", value=" + value + ", easing=" + easing + ")";
    }
}
