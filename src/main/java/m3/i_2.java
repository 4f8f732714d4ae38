package m3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** Retrofit's built-in CompletableFuture call adapter under its short name; the served Retrofit adds it itself. */
public final class i_2 extends retrofit2.CallAdapter.Factory {
    public static final i_2 a = new i_2();

    @Override
    public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        // Always declines, so Retrofit moves on to the adapters the served builder adds itself.
        return null;
    }
}
