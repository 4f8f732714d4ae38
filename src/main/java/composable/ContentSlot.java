package composable;

/**
 * A composable content slot under a readable name: the composable lambda's (composer, changed)
 * form, which {@link U.b_2} has.
 */
public interface ContentSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
