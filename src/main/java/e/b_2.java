package e;

/** androidx.activity's OnContextAvailableListener under its short name: called once the activity has its context. */
public interface b_2 {
    /**
     * ContextAwareHelper calls this after setting its context, so the context is already readable
     * here.
     */
    void a();
}
