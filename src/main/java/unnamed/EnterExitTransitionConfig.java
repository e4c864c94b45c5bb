/*
 * Holds the settings of an enter or exit transition: fade, slide, size change, scale, a hold flag
 * and an effects map. It is an immutable value type with field-wise equals, hashCode and toString.
 * The veil field exists but is always null. A second constructor takes a bitmask that nulls or
 * resets chosen arguments, which lets the no-arg constructor produce a fully empty config.
 */
package unnamed;

import java.util.Map;

public final class EnterExitTransitionConfig {
    public final FadeConfig fade;
    public final EdgeFunction changeSize;
    public final boolean hold;
    public final Map effectsMap;
    public final VeilConfig veil;
    public final ScaleConfig scale;
    public final SlideConfig slide;

    public EnterExitTransitionConfig(FadeConfig fade, SlideConfig slide, EdgeFunction changeSize, ScaleConfig scale, boolean hold, Map effectsMap) {
        this.fade=fade;
        this.slide=slide;
        this.changeSize=changeSize;
        this.scale=scale;
        // Every constructor path leaves veil null, so equals never compares it.
        this.veil=null;
        this.hold=hold;
        this.effectsMap=effectsMap;
    }

    public EnterExitTransitionConfig(FadeConfig fadeConfig, SlideConfig slideConfig, EdgeFunction changeSizeConfig, ScaleConfig scaleConfig, boolean hold, Map comment2, int number) {
        // Mask bits: 1 drops fade, 2 slide, 4 changeSize, 8 scale, 32 forces hold to false, 64
        // swaps the map for LayoutDefaults.emptyMap; for example 9 keeps only slide and
        // changeSize.
        this((number&1)==1 ? null :fadeConfig,(number&2)!=0 ? null : slideConfig,(number&4)!=0 ? null : changeSizeConfig,(number&8)!=0 ? null : scaleConfig, (number&32)==0  & hold, (number&64)!=0  ? LayoutDefaults.emptyMap :comment2);
    }

    @Override
    public final boolean equals(Object comment) {
        if (this==comment)
            return true;
        if (!(comment instanceof EnterExitTransitionConfig))
            return false;
        EnterExitTransitionConfig comment2= (EnterExitTransitionConfig)comment;
        if (ObjectUtils.equal(this.fade,comment2.fade)&& ObjectUtils.equal(this.slide,comment2.slide)&& ObjectUtils.equal(this.changeSize,comment2.changeSize)&& ObjectUtils.equal(this.scale,comment2.scale)&& !(this.hold!= comment2.hold)&& ObjectUtils.equal(this.effectsMap,comment2.effectsMap))
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        int intValue=(((((( fade != null ?  fade.hashCode() :0)*31+( slide != null ?  slide.hashCode() :0)
                )*31+( changeSize != null ?  changeSize.hashCode() :0)
        )*31+( scale != null ?  scale.hashCode() :0)
        )*31+0
        )*31+( Strings.hashBoolean( hold ) ));
        // effectsMap is dereferenced here without a check, so a null map throws
        // NullPointerException.
        return intValue*31+( effectsMap).hashCode();
    }

    @Override
    public final String toString() {
        return "EnterExitTransitionConfig(fade="+ fade +", slide="+ slide +", changeSize="+ changeSize +", scale="+ scale +", veil=null, hold="+ hold +", effectsMap="+ effectsMap +")";
    }

    public EnterExitTransitionConfig() {
        // 127 sets bits 1 through 64, giving all-null specs, hold false and the empty map.
        this(null,null,null,null,false,null, 127);
    }
}
