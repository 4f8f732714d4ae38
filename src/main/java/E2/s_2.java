package E2;

/** Ref.ObjectRef under its short name: a value a lambda shares with its caller. */
public final class s_2 {
    public Object element;
}
