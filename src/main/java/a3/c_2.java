package a3;

/** OkHttp's TaskQueue under its short name: {@link #b} is its name. */
public class c_2 {
    /**
     * Set once at construction; the name is the only state here.
     */
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}
