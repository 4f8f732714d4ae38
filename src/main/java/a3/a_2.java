package a3;

/** OkHttp's Task under its short name: {@link #a} is its name. */
public class a_2 {
    /**
     * Set once at construction; the name is the only state here.
     */
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
