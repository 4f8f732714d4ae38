package Y;

/**
 * Alignment.Horizontal under its short name.
 */
public interface g_2 extends ui.ScrollBehavior {
}
