package m3;

import java.util.List;

/**
 * Retrofit under its short name, made by the pruned constructor that Retrofit.Builder.build()
 * calls: the served Retrofit.Builder builds the Retrofit from the same parts. The built-in
 * converters and call adapters in the lists ({@link b_2}, {@link x_2}, {@link i_2}) are the ones
 * the served builder adds itself; {@link n_2} gives it the callback executor.
 */
public final class T_2 {
    public final retrofit2.Retrofit retrofit;

    public T_2(X2.w_2 callFactory, X2.q_2 baseUrl, List<?> converterFactories, List<?> callAdapterFactories) {
        // Only the base URL's string is handed on.
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            // Entries that are not converter factories, such as the built-in ones, are skipped
            // because the served builder adds those itself.
            if (factory instanceof retrofit2.Converter.Factory) {
                builder.addConverterFactory((retrofit2.Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            // Only n_2 supplies a callback executor, and a null one leaves the builder's default
            // in place. With several, the last one wins.
            if (factory instanceof n_2 && ((n_2) factory).executor != null) {
                builder.callbackExecutor(((n_2) factory).executor);
            }
        }
        this.retrofit = builder.build();
    }
}
