/*
 * Two shared ppx instances built at class load: enterSpec wraps ComposeLambdaDispatcher2 kind 12,
 * exitSpec kind 13.
 */
package unnamed;

public final class TransitionSpecs2 {
    public static final ppx enterSpec;
    
    public static final ppx exitSpec;

    static {
        enterSpec = new bre(99400688, false, 
            new ComposeLambdaDispatcher2(12));
        
        exitSpec = new bre(705175470, false, 
            new ComposeLambdaDispatcher2(13));
    }
}
