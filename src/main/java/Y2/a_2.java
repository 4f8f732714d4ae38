package Y2;

/** OkHttp's named thread factory under its short name. */
public interface a_2 extends java.util.concurrent.ThreadFactory {
}
