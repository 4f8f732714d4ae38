package t;

/**
 * ColumnScopeInstance under its short name: {@link #a} is the scope.
 */
public final class z_2 implements y_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }
}
