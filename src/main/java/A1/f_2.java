package A1;

/** A merged class of the library under its short name: {@code kind} picks its role (14 on API 28 and later, else 15). */
public final class f_2 {
    public final int kind;

    /**
     * flag is not stored; only kind is kept.
     */
    public f_2(int kind, boolean flag) {
        this.kind = kind;
    }
}
