package androidx.compose.animation;

/**
 * AnimatedContent: its content for the current target state, in a group of that state's own, so
 * a new target replaces what the old one showed. No transition is drawn.
 */
public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    public static void AnimatedContent(Object targetState, Y.q_2 modifier, kotlin.jvm.functions.Function4 content, M.m_2 composer,
            int changed) {
        M.q_2 impl = (M.q_2) composer;
        // Keying the group by the target's hash gives each target its own slots, so a new target
        // starts fresh. A null target uses key 0.
        impl.S(targetState == null ? 0 : targetState.hashCode());
        content.invoke(m.g_2.a, targetState, impl, 0);
        impl.q(false);
    }
}
