/*
 * Given the runtime shader, reads the current style, flag and two colors from four bmv values and
 * pushes any that changed. It then writes 64 audio levels as red pixels of a one-row bitmap bound
 * as the iAudio input shader. The ObjectRef caches, the int buffer, the bitmap and its
 * BitmapShader are all supplied by the caller and reused on every call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.RuntimeShader;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Pushes uniforms to the runtime shader on each call. iTime is set every time. The other uniforms
 * are pushed only when their value differs from the one cached in the matching ObjectRef, so those ObjectRef
 * objects must persist across calls.
 */
public final class WaveShaderDrawer implements ppt {
    public final Bitmap audioBitmap;
    public final int[] audioBins;
    public final bmv audioResponsiveParam;
    public final Ref.ObjectRef audioResponsiveState;
    public final ppi audioSource;
    public final bmv bgColorParam;
    public final Ref.ObjectRef bgWaveColorState;
    public final bmv fgColorParam;
    public final Ref.ObjectRef fgWaveColorState;
    public final BitmapShader audioShader;
    public final bmv styleParam;
    public final Ref.ObjectRef styleState;
    public final bmk timeSource;

    public WaveShaderDrawer(bmk timeSource, Ref.ObjectRef audioResponsiveState, Ref.ObjectRef bgWaveColorState, Ref.ObjectRef fgWaveColorState, Ref.ObjectRef styleState, ppi audioSource, int[] audioBins, Bitmap audioBitmap, BitmapShader audioShader, bmv audioResponsiveParam, bmv bgColorParam, bmv fgColorParam, bmv styleParam) {
        this.timeSource = timeSource;
        this.audioResponsiveState = audioResponsiveState;
        this.bgWaveColorState = bgWaveColorState;
        this.fgWaveColorState = fgWaveColorState;
        this.styleState = styleState;
        this.audioSource = audioSource;
        this.audioBins = audioBins;
        this.audioBitmap = audioBitmap;
        this.audioShader = audioShader;
        this.audioResponsiveParam = audioResponsiveParam;
        this.bgColorParam = bgColorParam;
        this.fgColorParam = fgColorParam;
        this.styleParam = styleParam;
    }

    @Override
    public final Object a(Object obj) {
        RuntimeShader runtimeShader = (RuntimeShader) obj;
        // getClass() throws NullPointerException when the shader is null, before any uniform is
        // set.
        runtimeShader.getClass();
        runtimeShader.setFloatUniform("iTime", this.timeSource.e());
        // Go by the code, not the field names: audioResponsiveParam supplies the WaveStyle,
        // bgColorParam the responsive flag, fgColorParam the background color and styleParam the
        // foreground color.
        WaveStyle settings = (WaveStyle) this.audioResponsiveParam.a();
        bmv fgState = this.styleParam;
        bmv bgState = this.fgColorParam;
        boolean responsive = a.ax(this.bgColorParam);
        long colorBg = a.aC(bgState);
        long colorFg = a.aC(fgState);
        Boolean responsiveValue = Boolean.valueOf(responsive);
        Ref.ObjectRef responsiveCache = this.audioResponsiveState;
        // Pushed when KotlinStdlibCalls.e is false for the boxed flag and the cached element; the
        // shader gets 1.0 for true and 0.0 for false.
        if (!KotlinStdlibCalls.e(responsiveValue, responsiveCache.element)) {
            runtimeShader.setFloatUniform("audioResponsive", responsive ? 1.0f : 0.0f);
            responsiveCache.element = responsiveValue;
        }
        Ref.ObjectRef bgColorCache = this.bgWaveColorState;
        if (!byh.h(colorBg, bgColorCache.element)) {
            runtimeShader.setColorUniform("u_bgWaveColor", na.p(colorBg));
            // A new byh wrapper is stored so the next call compares against this color.
            bgColorCache.element = new byh(colorBg);
        }
        Ref.ObjectRef fgColorCache = this.fgWaveColorState;
        if (!byh.h(colorFg, fgColorCache.element)) {
            runtimeShader.setColorUniform("u_fgWaveColor", na.p(colorFg));
            fgColorCache.element = new byh(colorFg);
        }
        Ref.ObjectRef styleCache = this.styleState;
        // The whole WaveStyle is compared at once, so a change to any one field re-sends all
        // twenty-two style uniforms.
        if (!KotlinStdlibCalls.e(settings, styleCache.element)) {
            runtimeShader.setFloatUniform("u_waveAmpBg", settings.waveAmpBg);
            runtimeShader.setFloatUniform("u_waveAmpFg", settings.waveAmpFg);
            runtimeShader.setFloatUniform("u_bgWaveYpos", settings.bgWaveYpos);
            runtimeShader.setFloatUniform("u_fgWaveYpos", settings.fgWaveYpos);
            runtimeShader.setFloatUniform("u_bgWaveHeight", settings.bgWaveHeight);
            runtimeShader.setFloatUniform("u_bgBlur", settings.bgBlur);
            runtimeShader.setFloatUniform("u_fgBlur", settings.fgBlur);
            runtimeShader.setFloatUniform("u_bgFeatherExpansion", settings.bgFeatherExpansion);
            runtimeShader.setFloatUniform("u_fgFeatherExpansion", settings.fgFeatherExpansion);
            runtimeShader.setFloatUniform("u_bgFeatherPower", settings.bgFeatherPower);
            runtimeShader.setFloatUniform("u_fgFeatherPower", settings.fgFeatherPower);
            runtimeShader.setFloatUniform("u_bgAudioScale", settings.bgAudioScale);
            runtimeShader.setFloatUniform("u_fgAudioScale", settings.fgAudioScale);
            runtimeShader.setFloatUniform("u_turbulenceSpeedBg", settings.turbulenceSpeedBg);
            runtimeShader.setFloatUniform("u_turbulenceStrengthBg", settings.turbulenceStrengthBg);
            runtimeShader.setFloatUniform("u_turbulenceSpeedFg", settings.turbulenceSpeedFg);
            runtimeShader.setFloatUniform("u_turbulenceStrengthFg", settings.turbulenceStrengthFg);
            // Only the second colors come from the style; the two main wave colors are pushed
            // above from their own values.
            runtimeShader.setColorUniform("u_bgWaveColor2", na.p(settings.bgWaveColor2));
            runtimeShader.setColorUniform("u_fgWaveColor2", na.p(settings.fgWaveColor2));
            runtimeShader.setFloatUniform("u_bgVisible", settings.bgVisible ? 1.0f : 0.0f);
            runtimeShader.setFloatUniform("u_fgVisible", settings.fgVisible ? 1.0f : 0.0f);
            runtimeShader.setFloatUniform("u_alternativeMode", settings.alternativeMode);
            styleCache.element = settings;
        }
        float[] array = (float[]) this.audioSource.a();
        // Arrays of any other length skip the update, leaving the bitmap and the input shader as
        // an earlier call left them.
        if (array.length == 64) {
            for (int i = 0; i < 64; i++) {
                // Each level is truncated to int, passed to pre.o with 0 and 255, and stored as
                // the red channel of an opaque pixel with green and blue 0; for example, 12.9
                // becomes 12 before pre.o.
                this.audioBins[i] = Color.argb(255, pre.o((int) array[i], 0, 255), 0, 0);
            }
            BitmapShader bitmapShader = this.audioShader;
            // Writes one row of 64 pixels at the origin with stride 64; Android throws if the
            // bitmap is immutable or narrower than 64 pixels, and audioBins must hold at least 64
            // entries for the loop above.
            this.audioBitmap.setPixels(this.audioBins, 0, 64, 0, 0, 64, 1);
            // Bound only on calls that updated the pixels.
            runtimeShader.setInputShader("iAudio", bitmapShader);
        }
        return Unit.INSTANCE;
    }
}
