/*
 * Marks a sound as loaded when SoundPool reports completion and runs the action waiting for it, if
 * any. The state is looked up by sample id in the owner's loadStates, and ids with no entry are
 * ignored.
 */
package unnamed;

import android.media.SoundPool;

import java.util.Map;

public final class SoundLoadListener
	implements SoundPool.OnLoadCompleteListener
{
	public final SoundPoolLoader soundRegistry;

	@Override
	public final void onLoadComplete(final SoundPool _soundPool_, final int _sampleId_, final int _status_)
	{
		final SoundLoadState _set_ = (SoundLoadState)((Map)soundRegistry.loadStates).get(_sampleId_);
		if (_set_ != null)
		{
			// Locking the state object pairs with SoundOutput.runWhenLoaded, so each action is
			// either run there at once or stored and run here.
			synchronized ((Object)_set_)
			{
				// A repeated completion for the same id does nothing more.
				if (!_set_.loaded)
				{
					_set_.loaded = true;
					final Runnable _pendingAction_ = _set_.pendingAction;
					if (((_pendingAction_ != null)))
					{
						_pendingAction_.run();
						_set_.pendingAction = null;
					}
				}
				return;
			}
		}
	}

	public SoundLoadListener(final SoundPoolLoader _owner_)
	{
		super();
		soundRegistry = _owner_;
	}
}
