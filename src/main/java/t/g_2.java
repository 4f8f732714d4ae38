package t;

/**
 * Arrangement.HorizontalOrVertical under its short name.
 */
public interface g_2 extends f_2, k_2 {
}
