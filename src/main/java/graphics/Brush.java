package graphics;

/**
 * Brush under its readable name.
 */
public abstract class Brush {
}
