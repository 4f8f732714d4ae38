package callables;

/**
 * KProperty0 under a readable name: {@link #get} reads the property.
 */
public interface PropertyGetter {
    /**
     * Untyped: the value comes back as Object, whatever the property's type.
     */
    Object get();
}
