package lambda;

/**
 * rememberComposableLambda under a readable name ({@link U.c_2#c}).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static U.b_2 composableLambda(int key, Object block, M.m_2 composer) {
        // Arguments pass unchanged to U.c_2.c, in the same order.
        return U.c_2.c(key, block, composer);
    }
}
