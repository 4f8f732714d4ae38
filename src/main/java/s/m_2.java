package s;

/**
 * MutableInteractionSource under its short name.
 */
public interface m_2 extends interaction.VisibilityState {
}
