package unnamed;

/** Three references that LifecycleDispatchAdapter kind 13 drops when the lifecycle is destroyed. */
public class ViewReferences {
    public Object first;
    public Object second;
    public Object third;
}
