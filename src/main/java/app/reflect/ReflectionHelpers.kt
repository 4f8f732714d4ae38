package app.reflect

import java.lang.reflect.Constructor

/** Gson's ReflectionHelper as the constructor lookup calls it. */
object ReflectionHelpers {
    @JvmStatic
    fun describeConstructor(constructor: Constructor<*>): String =
        com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor)
}
