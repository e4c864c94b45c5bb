/*
 * One shared ppy, built at class load, wrapping SwitchedComposable2 kind 4.
 */
package unnamed;

public final class ActionContent {
    public static final ppy actionContent = new bre(-455100291, false, new SwitchedComposable2(4));
}
