package n2;

/** Hilt's GeneratedComponent under its short name. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
