/*
 * Immutable bundle of the wave tuning values that WaveShaderDrawer sends as uniforms, plus two
 * colors it does not send. Only bgColor and fgColor come from the caller; every other field gets a
 * fixed value in the constructor. As a result, two instances can differ only in those two colors.
 */
package unnamed;

public final class WaveStyle {
    /**
     * Built once at class initialization from two separate na.v() results.
     */
    public static final WaveStyle defaultStyle = new WaveStyle(na.v(), na.v());
    public final float waveAmpBg;
    public final float waveAmpFg;
    public final float bgWaveYpos;
    public final float fgWaveYpos;
    public final float bgWaveHeight;
    public final float bgBlur;
    public final float fgBlur;
    public final float bgFeatherExpansion;
    public final float fgFeatherExpansion;
    public final float bgFeatherPower;
    public final float fgFeatherPower;
    public final float bgAudioScale;
    public final float fgAudioScale;
    public final float turbulenceSpeedBg;
    public final float turbulenceStrengthBg;
    public final float turbulenceSpeedFg;
    public final float turbulenceStrengthFg;
    public final long bgWaveColor2;
    public final long fgWaveColor2;
    /**
     * A float, not a boolean; WaveShaderDrawer sends it unchanged as u_alternativeMode.
     */
    public final float alternativeMode;
    public final long bgColor;
    public final long fgColor;
    /**
     * Sent to the shader as 1.0 or 0.0.
     */
    public final boolean bgVisible;
    public final boolean fgVisible;

    public WaveStyle(long bgColor, long fgColor) {
        this.waveAmpBg = 0.4f;
        this.waveAmpFg = 0.64f;
        this.bgWaveYpos = 1.06f;
        this.fgWaveYpos = 1.08f;
        this.bgWaveHeight = 0.24f;
        this.bgBlur = 0.56f;
        this.fgBlur = 0.52f;
        this.bgFeatherExpansion = 0.54f;
        this.fgFeatherExpansion = 1.0f;
        this.bgFeatherPower = 0.55f;
        this.fgFeatherPower = 1.0f;
        this.bgAudioScale = 0.135f;
        this.fgAudioScale = 0.36f;
        this.turbulenceSpeedBg = 0.49f;
        this.turbulenceStrengthBg = 5.48f;
        this.turbulenceSpeedFg = 0.67f;
        this.turbulenceStrengthFg = 1.32f;
        this.bgWaveColor2 = -72057594037927936L;
        this.fgWaveColor2 = -57761765328420864L;
        this.alternativeMode = 0.0f;
        this.bgColor = bgColor;
        this.fgColor = fgColor;
        this.bgVisible = true;
        this.fgVisible = true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WaveStyle)) {
            return false;
        }
        WaveStyle that = (WaveStyle) object;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.waveAmpBg, that.waveAmpBg) != 0 || Float.compare(this.waveAmpFg, that.waveAmpFg) != 0 || Float.compare(this.bgWaveYpos, that.bgWaveYpos) != 0 || Float.compare(this.fgWaveYpos, that.fgWaveYpos) != 0 || Float.compare(this.bgWaveHeight, that.bgWaveHeight) != 0 || Float.compare(this.bgBlur, that.bgBlur) != 0 || Float.compare(this.fgBlur, that.fgBlur) != 0 || Float.compare(this.bgFeatherExpansion, that.bgFeatherExpansion) != 0 || Float.compare(this.fgFeatherExpansion, that.fgFeatherExpansion) != 0 || Float.compare(this.bgFeatherPower, that.bgFeatherPower) != 0 || Float.compare(this.fgFeatherPower, that.fgFeatherPower) != 0 || Float.compare(this.bgAudioScale, that.bgAudioScale) != 0 || Float.compare(this.fgAudioScale, that.fgAudioScale) != 0 || Float.compare(this.turbulenceSpeedBg, that.turbulenceSpeedBg) != 0 || Float.compare(this.turbulenceStrengthBg, that.turbulenceStrengthBg) != 0 || Float.compare(this.turbulenceSpeedFg, that.turbulenceSpeedFg) != 0 || Float.compare(this.turbulenceStrengthFg, that.turbulenceStrengthFg) != 0) {
            return false;
        }
        // After the floats, the remaining checks cover alternativeMode, both caller colors through
        // a.L and both visibility flags.
        return a.L(-72057594037927936L, -72057594037927936L) && a.L(-57761765328420864L, -57761765328420864L) && Float.compare(this.alternativeMode, that.alternativeMode) == 0 && a.L(this.bgColor, that.bgColor) && a.L(this.fgColor, that.fgColor) && this.bgVisible == that.bgVisible && this.fgVisible == that.fgVisible;
    }

    @Override
    public final int hashCode() {
        // the hash of the fixed float parameters is folded into the constant
        int i = (-74542470 + a.E(-72057594037927936L)) * 31 + a.E(-57761765328420864L);
        long fgColor = this.fgColor;
        // 961 is 31 squared: the alternativeMode step, (i * 31 + 0) * 31, is folded in because
        // Float.hashCode(0.0f) is 0. The two trailing terms stand for the visibility flags, which
        // the constructor always sets to true.
        return (((i * 961 + a.E(this.bgColor)) * 31 + a.E(fgColor)) * 31 + a.ah(true)) * 31 + a.ah(true);
    }
}
