package runtime;

/**
 * The type of Composer.Empty under a readable name ({@link M.W_2}).
 */
public interface EmptyValue {
}
