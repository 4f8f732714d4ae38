package n3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** GsonConverterFactory under its short name: the served converter-gson, on the given Gson. */
public final class a_2 extends retrofit2.Converter.Factory {
    private final retrofit2.converter.gson.GsonConverterFactory factory;

    public a_2(a2.d_2 gson) {
        this.factory = retrofit2.converter.gson.GsonConverterFactory.create(gson.gson);
    }

    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }
}
