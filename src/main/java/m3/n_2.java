package m3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/** Retrofit's default call adapter under its short name; the served Retrofit adds it itself, with this executor. */
public final class n_2 extends retrofit2.CallAdapter.Factory {
    /**
     * May be null, in which case T_2 leaves the served builder's own callback executor in place.
     */
    public final Executor executor;

    public n_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        // Declines every type; adapting falls to the served Retrofit's own default.
        return null;
    }
}
