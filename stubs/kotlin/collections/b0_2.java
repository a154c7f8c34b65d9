// Points the mangled Kotlin collections facade the code calls at the real library: b0_2.d(...) = setOf(...).
// Java, as Kotlin code may not declare classes in the kotlin package.
package kotlin.collections;

import java.util.Set;

public final class b0_2 {
    private b0_2() {}

    @SafeVarargs
    public static <T> Set<T> d(T... elements) {
        return SetsKt.setOf(elements);
    }
}
