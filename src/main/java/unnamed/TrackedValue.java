package unnamed;

/**
 * A value whose successive emissions SwitchLambda2 (kind 9) pairs into a TrackedValueChange. No
 * caller reads anything of it beyond its identity, so it declares no members.
 */
public interface TrackedValue {
}
