package androidx.compose.animation;

/**
 * AnimatedVisibilityKt under a short name: {@link #b} shows its content while the transition
 * state's target is true (the animation is not run; what is current shows).
 */
public final class a_2 {
    private a_2() {
    }

    public static void b(n.M_2 visibleState, Y.q_2 modifier, Object enter, Object exit, String label, U.b_2 content,
            M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        // The group opens and closes whether or not the content shows, so the slots after it stay
        // in place.
        impl.S(-1967270694);
        // Only an exact Boolean TRUE shows the content. Null or any other value hides it.
        if (Boolean.TRUE.equals(visibleState.c.getValue())) {
            content.invoke(AnimatedVisibilityScope.INSTANCE, impl, 6);
        }
        impl.q(false);
    }

    /** The scope AnimatedVisibility's content runs in. */
    public static final class AnimatedVisibilityScope implements animation.VisibilityScope {
        public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();

        private AnimatedVisibilityScope() {
        }
    }
}
