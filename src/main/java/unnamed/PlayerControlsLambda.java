/*
 * Adapts the player controls to a three-argument content lambda: it captures content, overlay,
 * colors and enabled and forwards them to PlayerControls.drawPlayer with a null modifier.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlayerControlsLambda implements ppy {
	public final boolean enabled;
	public final Function2 content;
	public final Function3 overlay;
	public final evk colors;

	public PlayerControlsLambda(final Function2 content, final Function3 overlay, final evk colors, final boolean enabled) {
		this.content = content;
		this.overlay = overlay;
		this.colors = colors;
		this.enabled = enabled;
	}

	@Override
	public final Object a(final Object receiver, final Object composerArg, final Object changedArg) {
		final asf scope;
		scope = ((asf) receiver);
		final bji composer;
		composer = ((bji) composerArg);
		final int value;
		value = ((Integer) changedArg).intValue();
		scope.getClass();
		// 17 masks bit 0 and bit 4, so the first argument is false only when bit 4 is set and bit
		// 0 is clear.
		if (composer.I((value & 17) != 16, value & 1)) {
			final boolean enabled;
			enabled = this.enabled;
			final evk colors;
			colors = this.colors;
			final Function3 overlay;
			overlay = this.overlay;
			final Function2 content;
			content = this.content;
			final PlayerControls controls;
			controls = PlayerControls.INSTANCE;
			// 196608 is 0x30000, so every slot drawPlayer compares is zero and gets checked, and
			// with bit 0 clear the null modifier is replaced by but.e.
			controls.drawPlayer(content, null, overlay, colors, enabled, composer, 196608);
		} else {
			composer.s();
		}
		return Unit.INSTANCE;
	}
}
