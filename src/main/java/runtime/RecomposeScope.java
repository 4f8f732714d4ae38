package runtime;

/**
 * A recompose scope under its readable name: {@link #block} is its restart block when set by
 * that name.
 */
public class RecomposeScope extends M.r0_2 {
    public kotlin.jvm.functions.Function2 block;

    public RecomposeScope(M.q_2 composer, M.SlotGroup group) {
        super(composer, group);
    }

    @Override
    protected kotlin.jvm.functions.Function2 block() {
        // A block set by name wins; without one, the scope falls back to d.
        return block != null ? block : d;
    }
}
