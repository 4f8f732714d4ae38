/*
 * Reuses the b_2 remembered in the composer's slot, giving it the new block; when the slot holds
 * M.l_2.a it makes and stores a fresh one.
 */
package U;

/**
 * ComposableLambdaKt under its short name: {@link #c} is rememberComposableLambda.
 */
public final class c_2 {
    private c_2() {
    }

    public static b_2 c(int key, Object block, M.m_2 composer) {
        M.q_2 impl = (M.q_2) composer;
        Object remembered = impl.I();
        if (remembered == M.l_2.a) {
            remembered = new b_2(key, block, true);
            impl.c0(remembered);
        } else {
            ((b_2) remembered).update(block);
        }
        return (b_2) remembered;
    }
}
