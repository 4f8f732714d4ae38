package runtime;

/**
 * The composer under its readable name: the composer every composition makes, so that it passes
 * as each of its names. The readable members hand on to {@link M.q_2}; {@link #inserting} and
 * {@link #compoundKeyHash} mirror its O and P.
 */
public class ComposerImpl extends M.ComposerImpl {
    public boolean inserting;
    public int compoundKeyHash;

    public ComposerImpl(M.n0_2 locals) {
        super(locals);
    }

    @Override
    protected void positionChanged() {
        // Copies O and P each time the position changes, so the two fields are current only after
        // this hook runs.
        inserting = O;
        compoundKeyHash = P;
    }

    /**
     * Each group opened by S here, or by U in startRestartGroup, must later be closed.
     */
    public void startReplaceGroup(int key) {
        S(key);
    }

    public void startRestartGroup(int key) {
        U(key);
    }

    public RecomposeScope endRestartGroup() {
        // What s() returns must be a RecomposeScope, or the cast throws.
        return (RecomposeScope) s();
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public Object rememberedValue() {
        return I();
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    public Object consume(M.p0_2 local) {
        return k(local);
    }

    public boolean getSkipping() {
        return z();
    }

    public void skipToGroupEnd() {
        N();
    }

    public void startReusableNode() {
        W();
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        l(factory);
    }

    public void useNode() {
        f0();
    }

    public M.n0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    /**
     * Same as getCurrentCompositionLocalMap, since both call m().
     */
    public M.n0_2 currentLocalMap() {
        return m();
    }
}
