package lambda;

/**
 * ComposableLambdaImpl under a readable name ({@link U.b_2}).
 */
public interface ComposableLambda {
}
