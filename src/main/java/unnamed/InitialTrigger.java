/*
 * Stateless CarouselTrigger, shared as the singleton INSTANCE.
 */
package unnamed;

public final class InitialTrigger implements CarouselTrigger {
	public static final InitialTrigger INSTANCE = new InitialTrigger();
}
