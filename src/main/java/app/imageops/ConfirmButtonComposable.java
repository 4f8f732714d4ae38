/*
 * Holds, in one static field, the content built around ConfirmButtonContent.INSTANCE.
 */
package app.imageops;

public abstract class ConfirmButtonComposable {
    public static final U.b_2 content;

    static {
        content = new U.b_2(1678048374, ConfirmButtonContent.INSTANCE, false);
    }
}
