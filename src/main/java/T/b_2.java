package T;

/**
 * MutabilityOwnership under its short name: marks the builder that made a persistent map's node.
 */
public final class b_2 {
}
