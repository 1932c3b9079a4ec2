// Stands in for lifecycle-viewmodel's KClass.canonicalName helper.
package naming;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassNames {
    public static String canonicalName(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
    }
}
