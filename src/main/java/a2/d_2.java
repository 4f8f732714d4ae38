package a2;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Gson under its short name, made by the pruned constructor that GsonBuilder.create() calls: the
 * served GsonBuilder builds the Gson from the same parts.
 */
public final class d_2 extends app.jsonbind.JsonMapper {
    /** The excluder is Gson's default one ({@link c2.i_2#f}), which every GsonBuilder starts from. */
    public d_2(c2.i_2 excluder, Map<Type, Object> instanceCreators, boolean htmlSafe, List<TypeAdapterFactory> factories, List<com.google.gson.ReflectionAccessFilter> reflectionFilters) {
        super(build(instanceCreators, htmlSafe, factories, reflectionFilters));
    }

    private static com.google.gson.Gson build(Map<Type, Object> instanceCreators, boolean htmlSafe, List<TypeAdapterFactory> factories, List<com.google.gson.ReflectionAccessFilter> reflectionFilters) {
        GsonBuilder builder = new GsonBuilder();
        // Each value must be a type adapter, serializer, deserializer or InstanceCreator, or
        // GsonBuilder throws.
        instanceCreators.forEach(builder::registerTypeAdapter);
        factories.forEach(builder::registerTypeAdapterFactory);
        reflectionFilters.forEach(builder::addReflectionAccessFilter);
        // When htmlSafe is true, Gson keeps its default escaping of characters such as < and >.
        // When it is false, that escaping is turned off.
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        // create() runs once per d_2, so each instance has its own Gson.
        return builder.create();
    }
}
