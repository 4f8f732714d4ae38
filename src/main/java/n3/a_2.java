package n3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * GsonConverterFactory under its short name: a response body is read by the app's Gson converter
 * (PairDelegate as BodyConverter, on the Gson and the type's adapter).
 */
public final class a_2 extends retrofit2.Converter.Factory {
    private final a2.d_2 gson;

    public a_2(a2.d_2 gson) {
        this.gson = gson;
    }

    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        // The type's adapter is looked up once per converter, not once per response.
        app.update3.PairDelegate converter = new app.update3.PairDelegate(gson, 3, gson.gson.getAdapter(com.google.gson.reflect.TypeToken.get(type)));
        // Each body is wrapped first, so the converter sees a ResponseContent rather than the raw
        // body.
        return body -> converter.convert(new app.net.ResponseContent(body));
    }
}
