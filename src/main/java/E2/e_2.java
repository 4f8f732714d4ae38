package E2;

import java.util.HashMap;
import java.util.Map;

/** ClassReference (a KClass of a Java class) under its short name: the class ({@code a}) and the Kotlin names of the built-in ones ({@code c}). */
public final class e_2 {
    public static final Map<String, String> c = new HashMap<>();

    static {
        // Primitive and boxed names map to the same Kotlin name: int and java.lang.Integer both
        // give kotlin.Int.
        String[][] names = {{"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"}, {"int", "Int"},
                {"float", "Float"}, {"long", "Long"}, {"double", "Double"}, {"java.lang.Boolean", "Boolean"}, {"java.lang.Character", "Char"},
                {"java.lang.Byte", "Byte"}, {"java.lang.Short", "Short"}, {"java.lang.Integer", "Int"}, {"java.lang.Float", "Float"},
                {"java.lang.Long", "Long"}, {"java.lang.Double", "Double"}, {"java.lang.Object", "Any"}, {"java.lang.String", "String"}};
        for (String[] name : names) {
            c.put(name[0], "kotlin." + name[1]);
        }
    }

    /**
     * The Java class is kept as given, so a primitive class stays primitive.
     */
    public final Class<?> a;

    public e_2(Class<?> jClass) {
        this.a = jClass;
    }
}
