package unnamed;

public final class IconContent {
    /**
     * Kind 5 text gets no modifier, unlike kinds 3 and 4.
     */
    public static final ppy iconContent = new bre(-928098564, false, new SwitchedComposable2(5));
}
