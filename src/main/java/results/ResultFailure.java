package results;

/**
 * A failed result held as a plain value, told apart from a success by instanceof.
 */
public abstract class ResultFailure implements java.io.Serializable {
}
