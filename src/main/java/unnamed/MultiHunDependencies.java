/*
 * Holds seventeen FeatureFlags2 references as public final fields, each set once in the
 * constructor and never changed. The constructor null-checks dependencyO and dependencyQ through
 * getClass(), so passing null for either throws NullPointerException before the object exists; the
 * other fifteen parameters accept null. The class has no other logic.
 */
package unnamed;

public final class MultiHunDependencies {
    /**
     * The field letters follow the constructor's parameter order; nothing in this class reads the
     * fields.
     */
    public final FeatureFlags2 dependencyA;
    public final FeatureFlags2 dependencyB;
    public final FeatureFlags2 dependencyC;
    public final FeatureFlags2 dependencyD;
    public final FeatureFlags2 dependencyE;
    public final FeatureFlags2 dependencyF;
    public final FeatureFlags2 dependencyG;
    public final FeatureFlags2 dependencyH;
    public final FeatureFlags2 dependencyI;
    public final FeatureFlags2 dependencyJ;
    public final FeatureFlags2 dependencyK;
    public final FeatureFlags2 dependencyL;
    public final FeatureFlags2 dependencyM;
    public final FeatureFlags2 dependencyN;
    public final FeatureFlags2 dependencyO;
    public final FeatureFlags2 dependencyP;
    public final FeatureFlags2 dependencyQ;

    public MultiHunDependencies(FeatureFlags2 dependencyA, FeatureFlags2 dependencyB, FeatureFlags2 dependencyC, FeatureFlags2 dependencyD, FeatureFlags2 dependencyE, FeatureFlags2 dependencyF, FeatureFlags2 dependencyG, FeatureFlags2 dependencyH, FeatureFlags2 dependencyI, FeatureFlags2 dependencyJ, FeatureFlags2 dependencyK, FeatureFlags2 dependencyL, FeatureFlags2 dependencyM, FeatureFlags2 dependencyN, FeatureFlags2 dependencyO, FeatureFlags2 dependencyP, FeatureFlags2 dependencyQ) {
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
        this.dependencyG = dependencyG;
        this.dependencyH = dependencyH;
        this.dependencyI = dependencyI;
        this.dependencyJ = dependencyJ;
        this.dependencyK = dependencyK;
        this.dependencyL = dependencyL;
        this.dependencyM = dependencyM;
        this.dependencyN = dependencyN;
        // getClass() is called only to fail fast on null.
        dependencyO.getClass();
        this.dependencyO = dependencyO;
        this.dependencyP = dependencyP;
        dependencyQ.getClass();
        this.dependencyQ = dependencyQ;
    }
}
