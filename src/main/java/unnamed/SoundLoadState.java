/*
 * Load flag and one waiting action for a sound, guarded by the instance's own monitor.
 */
package unnamed;

public final class SoundLoadState
{
	public SoundLoadState()
	{
		super();
	}

	public boolean loaded;
	public Runnable pendingAction;
}
