package interaction;

/**
 * InteractionSource under a readable name; nothing presses or focuses in the stand-in, so it
 * emits no interactions.
 */
public interface VisibilityState {
}
