package checks;

/**
 * TypeIntrinsics' arity check under a readable name, with the arity first.
 */
public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        // Null and functions of the given arity pass through unchanged; anything else throws
        // ClassCastException.
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
