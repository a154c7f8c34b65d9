// Points the mangled Kotlin collections facade the code calls at the real library: c0_2.j(...) = setOf(...).
// Java, as Kotlin code may not declare classes in the kotlin package.
package kotlin.collections;

import java.util.Set;

public final class c0_2 {
    private c0_2() {}

    @SafeVarargs
    public static <T> Set<T> j(T... elements) {
        return SetsKt.setOf(elements);
    }
}
