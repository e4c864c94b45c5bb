/*
 * Holds every argument of one ButtonComposables.Button call in final fields set by the
 * constructor. a() replays that call with the composer cast to bji and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCallback implements ppx
{
	public final ppi scope;
	public final ppx content;
	public final but modifier;
	public final ppy layout;
	public final boolean enabled;
	public final int flags;
	public final evk shape;
	public final arw state;
	public final boolean focusable;
	public final int changed;

	public ComposableCallback(
			ppi scope,
			ppx content,
			but modifier,
			ppy layout,
			boolean enabled,
			evk shape,
			arw state,
			boolean focusable,
			int flags,
			int changed)
	{
		this.scope = scope;
		this.content = content;
		this.modifier = modifier;
		this.layout = layout;
		this.enabled = enabled;
		this.flags = flags;
		this.shape = shape;
		this.state = state;
		this.focusable = focusable;
		this.changed = changed;
	}

	/**
	 * Both packed ints get the same rewrite on each three-bit group, but only flags has bit 0
	 * forced on first. A group whose bits 1 and 2 hold only bit 2 (group value 4) ends up with
	 * only bit 1 (2); 2 and 6 stay as they are. Example: flags 4 becomes 5, then bit 2 moves to
	 * bit 1, giving 3.
	 */
	@Override
	public final Object a(Object composer, Object change)
	{
		// Recomputes the packed changed flags before forwarding them
		ButtonComposables.Button(
				scope,
				content,
				modifier,
				layout,
				enabled,
				shape,
				state,
				focusable,
				(bji) composer,
				(flags | 0x1) & 0xDB6DB6DB | ((flags | 0x1) & 0x12492492 | ((flags | 0x1) & 0x24924924) >> 1) |
						((flags | 0x1) & 0x12492492) + ((flags | 0x1) & 0x12492492) &
								((flags | 0x1) & 0x24924924),
				changed & 0xDB6DB6DB | (changed & 0x12492492 | (changed & 0x24924924) >> 1) |
						(changed & 0x12492492) + (changed & 0x12492492) & (changed & 0x24924924));
		return Unit.INSTANCE;
	}
}
