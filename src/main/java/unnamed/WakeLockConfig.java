/*
 * Holds a ModeSession, a tag, a stateful flag and three lazy providers. Each provider is a
 * SwitchProvider built on this config with selector 6, 7 or 8 and wrapped in LazyProviderImpl.
 * getChannel and getValue both return the second provider's value cast to MutableSharedFlow.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class WakeLockConfig {
   public final ModeSession config;
   public final String tag;
   public final boolean stateful;
   public final LazyProvider wakeLockFlow;
   private final LazyProvider valueState;
   public final LazyProvider countFlow;

   public WakeLockConfig(ModeSession config, String tag, boolean stateful) {
      // Dereferences config so that a null argument throws NullPointerException at construction.
      config.getClass();
      this.config = config;
      this.tag = tag;
      this.stateful = stateful;
      // The providers are given this while the constructor is still running; all fields they could
      // need are assigned above.
      SwitchProvider wakeLockProvider = new SwitchProvider(this, 6);
      this.wakeLockFlow = new LazyProviderImpl(wakeLockProvider);
      SwitchProvider valueProvider = new SwitchProvider(this, 7);
      this.valueState = new LazyProviderImpl(valueProvider);
      SwitchProvider countProvider = new SwitchProvider(this, 8);
      this.countFlow = new LazyProviderImpl(countProvider);
   }

   public final MutableSharedFlow getChannel() {
      // Throws ClassCastException if the provider yields anything other than a MutableSharedFlow.
      return (MutableSharedFlow) this.valueState.getValue();
   }

   /** The channel, read as the lazy value it is (same as getChannel). */
   public final MutableSharedFlow getValue() {
      return getChannel();
   }
}
