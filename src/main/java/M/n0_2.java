package M;

/**
 * PersistentCompositionLocalMap under its short name: the locals in effect at a point of the
 * composition ({@link app.reorder.PersistentHashMap} is the class behind it).
 */
public interface n0_2 extends java.util.Map<Object, Object>, CompositionLocalMap {
}
