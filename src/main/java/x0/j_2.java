package x0;

/**
 * ComposeUiNode under its short name; {@link #c} is its Companion.
 */
public interface j_2 {
    /**
     * An interface field is implicitly static and final, so there is one Companion shared by all.
     */
    i_2 c = new i_2();
}
