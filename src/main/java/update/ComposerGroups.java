package update;

/** The composer's group step under a readable name: {@link #nextGroup} ends the group, starts the next and reads its first slot. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextGroup(M.m_2 composer, boolean isNode, int key) {
        // StateRemember.rememberValue forwards to this same call.
        return B1.d_2.d(composer, isNode, key);
    }
}
