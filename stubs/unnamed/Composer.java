// Stand-in for Compose's Composer, under the readable member names some callers use.
package unnamed;

public abstract class Composer extends bji {
    public static final Empty Companion = new Empty();

    /** Composer.Companion: the Empty marker. */
    public static final class Empty {
        public Object getEmpty() {
            return bjh.a;
        }
    }

    protected Composer(bji.Composition composition) {
        super(composition);
    }

    @Override
    public Composer b(int key) {
        super.b(key);
        return this;
    }

    public Composer startRestartGroup(int key) {
        return b(key);
    }

    public RecomposeScopeImpl endRestartGroup() {
        return J();
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return I(parametersChanged, flags);
    }

    public boolean shouldRecompose(boolean parametersChanged, int flags) {
        return I(parametersChanged, flags);
    }

    public boolean shouldSkip(boolean parametersChanged, int flags) {
        return !I(parametersChanged, flags);
    }

    /** Whether the body runs (its callers run the body when true, else skip to the group's end), as shouldExecute. */
    public boolean shouldSkipOrStart(boolean parametersChanged, int flags) {
        return I(parametersChanged, flags);
    }

    /**
     * Compose's Composer answers true while it can skip the current group's body; this stub always
     * answers false, as isSkipping and getSkipping also do.
     */
    public boolean skipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        s();
    }

    public void skipCurrentGroup() {
        s();
    }

    public void startReplaceGroup(int key) {
        v(key);
    }

    public void endReplaceGroup() {
        o();
    }

    public void startReplaceableGroup(int key) {
        v(key);
    }

    public void endReplaceableGroup() {
        o();
    }

    public void startGroup(int key) {
        v(key);
    }

    public void endGroup() {
        o();
    }

    public void startMovableGroup(int key, Object dataKey) {
        t(key, dataKey);
    }

    public void endMovableGroup() {
        m();
    }

    public void startKeyedGroup(int key, Object dataKey) {
        t(key, dataKey);
    }

    public void endKeyedGroup() {
        m();
    }

    public void startDefaults() {
        v(-127);
    }

    public void endDefaults() {
        o();
    }

    public boolean getDefaultsInvalid() {
        return F();
    }

    public boolean defaultsInvalid() {
        return F();
    }

    public Object rememberedValue() {
        return g();
    }

    public Object nextSlot() {
        return g();
    }

    public void updateRememberedValue(Object value) {
        x(value);
    }

    public boolean changed(Object value) {
        return C(value);
    }

    public boolean changed(boolean value) {
        return D(value);
    }

    public boolean changed(int value) {
        return A(value);
    }

    public boolean changed(long value) {
        return B(value);
    }

    public boolean changed(float value) {
        return z(value);
    }

    public boolean changed(double value) {
        return C(value);
    }

    public boolean changed(char value) {
        return C(value);
    }

    public boolean changedBoolean(boolean value) {
        return D(value);
    }

    public boolean changedInt(int value) {
        return A(value);
    }

    public boolean changedLong(long value) {
        return B(value);
    }

    public boolean changedFloat(float value) {
        return z(value);
    }

    public boolean changedInstance(Object value) {
        return E(value);
    }

    public boolean changedIdentity(Object value) {
        return E(value);
    }

    public Object consume(bjq local) {
        return e(local);
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return N();
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return N();
    }

    public PersistentCompositionLocalMap currentLocalMap() {
        return N();
    }

    public PersistentCompositionLocalMap getCurrentLocalMap() {
        return N();
    }

    public PersistentCompositionLocalMap localMap() {
        return N();
    }

    public PersistentCompositionLocalMap currentLocals() {
        return N();
    }

    public int compositeKeyHash() {
        return a();
    }

    public int compoundKeyHash() {
        return a();
    }

    public int getCompositeKeyHash() {
        return a();
    }

    public int getCompoundKeyHash() {
        return a();
    }

    public int currentCompositeKeyHash() {
        return a();
    }

    public int currentCompoundKeyHash() {
        return a();
    }

    public int compositeKey() {
        return a();
    }

    public boolean inserting() {
        return G();
    }

    public boolean isInserting() {
        return G();
    }

    public boolean getInserting() {
        return G();
    }

    public Object getApplier() {
        return currentNode();
    }

    public void validateApplier() {
    }

    public void checkApplier() {
    }

    public void validateNode() {
    }

    public void prepareNode() {
    }

    public void startReusableNode() {
        w();
    }

    public void startNode() {
        w();
    }

    public void startNodeGroup() {
        w();
    }

    public void createNode(Object factory) {
        j(factory);
    }

    public void useNode() {
        y();
    }

    public void useExistingNode() {
        y();
    }

    public void endNode() {
        n();
    }
}
