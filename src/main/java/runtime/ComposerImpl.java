package runtime;

/**
 * The composer under its readable name: the composer every composition makes, so that it passes
 * as each of its names. The readable members hand on to {@link M.q_2}.
 */
public class ComposerImpl extends M.ComposerImpl {
    public ComposerImpl(M.n0_2 locals) {
        super(locals);
    }
}
