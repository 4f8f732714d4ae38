package g;

/** PickVisualMedia.ImageOnly under its short name ({@link #a}). */
public final class c_2 extends picker.ImageInput {
    /**
     * The only instance, since the constructor is private, so identity comparison is enough.
     */
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
