/*
 * Holds, in one static field, the content built around ToolbarContent.INSTANCE.
 */
package app.imageops;

public abstract class ToolbarComposable {
    public static final U.b_2 content;

    static {
        content = new U.b_2(1128767930, ToolbarContent.INSTANCE, false);
    }
}
