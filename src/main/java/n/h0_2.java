package n;

/**
 * The scope a reorderable item's box composes its content in (android.support.v4.media.session.b_2#c),
 * under its short name.
 */
public interface h0_2 {
}
