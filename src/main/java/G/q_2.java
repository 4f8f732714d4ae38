package G;

/** SelectionAdjustment under its short name: how a text selection snaps (to characters, words, paragraphs). */
public interface q_2 {
}
