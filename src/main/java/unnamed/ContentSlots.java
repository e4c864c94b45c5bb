package unnamed;

/**
 * Spacer items placed between the entries built by TutorialContentBuilder.
 */
public final class ContentSlots {
    /**
     * Spacer item.
     */
    public static final ppy introContent;
    
    /**
     * Spacer item.
     */
    public static final ppy titleContent;
    
    /**
     * Spacer item.
     */
    public static final ppy bodyContent;

    static {
        // Kinds 1, 0 and 2 back intro, title and body in that order, which is not the order of the
        // field names.
        introContent = new bre(1892876704, false, 
            new SwitchedComposable2(1));
        
        titleContent = new bre(53320798, false, 
            new SwitchedComposable2(0));
        
        bodyContent = new bre(-1786235108, false, 
            new SwitchedComposable2(2));
    }
}
