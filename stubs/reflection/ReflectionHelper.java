// Stands in for com.google.gson.internal.reflect.ReflectionHelper: hands on to it.
package reflection;

import java.lang.reflect.Constructor;
import logging.ConsoleLogger;

public final class ReflectionHelper {
    public static final ConsoleLogger logger = new ConsoleLogger();

    public static String describe(Constructor<?> constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
