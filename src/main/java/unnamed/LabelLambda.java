/*
 * Stores arguments for one of four calls and replays that call on a(composer, Integer), returning
 * Unit. ChipRenderer.drawChip stores a variant-0 instance, so the chip can be drawn again with the
 * same arguments. Each branch sets bit 0 of flags and remaps every 3-bit group (4 becomes 2). The
 * three Object fields are cast per branch.
 */
package unnamed;

import kotlin.Unit;

public final class LabelLambda implements ppx {

    public final long duration;
    public final Object content;
    public final Object label;
    public final Object style;
    public final int flags;
    private final int variant;

    /**
     * drawChip uses this constructor with content = chipColor, label = label, style = modifier and
     * duration = tint.
     */
    public LabelLambda(Object content, Object label, Object style, long duration, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.label = label;
        this.style = style;
        this.duration = duration;
        this.flags = flags;
    }

    /**
     * The parameter order follows gut.at in variant 2 and fills the same fields as the first
     * constructor.
     */
    public LabelLambda(long duration, but style, ppy label, ComponentHolder3 content, int flags, int variant) {
        this.variant = variant;
        this.duration = duration;
        this.style = style;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                bji composer = (bji) obj;
                ((Integer) obj2).intValue();
                // Worked case: flags 6 becomes 7 and stays 7, because a group holding both bits
                // keeps them; a group of 4 would become 2.
                int g = this.flags | 1;
                int low = g & 0x12492492;
                int high = g & 0x24924924;
                ChipRenderer.drawChip((cax) this.content, (String) this.label, (but) this.style, this.duration, composer,
                        (g & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high));
                return Unit.INSTANCE;
            }
            case 1: {
                bji composer = (bji) obj;
                ((Integer) obj2).intValue();
                int g = this.flags | 1;
                int low = g & 0x12492492;
                int high = g & 0x24924924;
                coh.v((AndroidImageBitmap) this.content, (String) this.label, (but) this.style, this.duration, composer,
                        (g & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high));
                return Unit.INSTANCE;
            }
            case 2: {
                bji composer = (bji) obj;
                ((Integer) obj2).intValue();
                int g = this.flags | 1;
                int low = g & 0x12492492;
                int high = g & 0x24924924;
                gut.at(this.duration, (but) this.style, (ppy) this.label, (ComponentHolder3) this.content, composer,
                        (g & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high));
                return Unit.INSTANCE;
            }
            default: {
                bji composer = (bji) obj;
                ((Integer) obj2).intValue();
                int g = this.flags | 1;
                int low = g & 0x12492492;
                int high = g & 0x24924924;
                // Any variant other than 0-2 lands here, and style must then be a
                // MultiValueHolder.
                TutorialScreenState.openOnPhoneScreen((ppi) this.content, (ppi) this.label, (MultiValueHolder) this.style, this.duration,
                        composer, (g & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high));
                return Unit.INSTANCE;
            }
        }
    }
}
