/*
 * Restart lambda with two kinds. Kind 0 calls AppTileComposables.IconWithPadding with an
 * AvatarData; any other kind calls WearLauncherUi.CurvedLabel with a CharSequence. Each
 * constructor takes the kind as its last argument and fills the shared fields in its own order.
 */
package unnamed;

import kotlin.Unit;

public final class TextLambda implements ppx {
	/**
	 * Must match the constructor used. Kind 0 casts content to AvatarData and any other kind to
	 * CharSequence, so a mismatch throws ClassCastException.
	 */
	private final int kind;
	public final Object content;
	public final int maxLines;
	public final float elevation;
	public final but modifier;
	public final int changedBits;

	public TextLambda(CharSequence charSequence, int intValue, float f, but modifier2, int i, int i2) {
		this.kind = i2;
		this.content = charSequence;
		this.maxLines = intValue;
		this.elevation = f;
		this.modifier = modifier2;
		this.changedBits = i;
	}

	public TextLambda(AvatarData avatarData, float f, but modifier2, int i, int i2, int i3) {
		this.kind = i3;
		this.content = avatarData;
		this.elevation = f;
		this.modifier = modifier2;
		this.maxLines = i;
		this.changedBits = i2;
	}

	@Override
	public final Object a(Object obj, Object obj2) {
		if (this.kind != 0) {
			bji composer = (bji) obj;
			((Integer) obj2).intValue();
			// Re-derives the changed flags for the restarted call
			int changed = this.changedBits | 1;
			int oddBits = changed & 0x12492492;
			int evenBits = changed & 0x24924924;
			WearLauncherUi.CurvedLabel((CharSequence) this.content, this.maxLines, this.elevation, this.modifier, composer, changed & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits + oddBits & evenBits);
		} else {
			bji composer2 = (bji) obj;
			((Integer) obj2).intValue();
			// For kind 0, the maxLines field holds the flag word set by the second constructor, so
			// it is the one remapped with bit 0 forced on. changedBits passes as the last argument
			// unchanged.
			int changed2 = this.maxLines | 1;
			int oddBits2 = changed2 & 0x12492492;
			int evenBits2 = 0x24924924 & changed2;
			AppTileComposables.IconWithPadding((AvatarData) this.content, this.elevation, this.modifier, composer2, changed2 & 0xc9249249 | (oddBits2 | evenBits2 >> 1) | oddBits2 + oddBits2 & evenBits2, this.changedBits);
		}
		return Unit.INSTANCE;
	}
}
