package g;

/** PickVisualMedia.VideoOnly under its short name ({@link #a}). */
public final class d_2 extends picker.VideoInput {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
