// Points the mangled Kotlin collections facade the code calls at the real library: i_2.n() = emptyList().
// Java, as Kotlin code may not declare classes in the kotlin package.
package kotlin.collections;

import java.util.List;

public final class i_2 {
    private i_2() {}

    public static <T> List<T> n() {
        return CollectionsKt.emptyList();
    }
}
