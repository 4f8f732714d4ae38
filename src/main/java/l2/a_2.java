package l2;

/** Hilt's ActivityComponentBuilderEntryPoint under its short name: the retained component. */
public interface a_2 {
}
