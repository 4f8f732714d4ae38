package L2;

/** SequencesKt under a short name: {@link #S} generateSequence, {@link #T} mapNotNull, {@link #R} firstOrNull. */
public final class k_2 {
    private k_2() {
    }

    public static kotlin.sequences.Sequence S(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    public static kotlin.sequences.Sequence T(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object R(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
