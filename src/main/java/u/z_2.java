package u;

/**
 * LazyListState under its short name.
 */
public class z_2 extends lazylist.LazyListState {
}
