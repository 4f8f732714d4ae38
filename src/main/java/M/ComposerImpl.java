package M;

/**
 * The composer under its readable name in this package; {@link q_2} holds the logic.
 */
public class ComposerImpl extends q_2 implements Composer {
    public ComposerImpl(n0_2 locals) {
        // The locals map goes unchanged to q_2.
        super(locals);
    }
}
