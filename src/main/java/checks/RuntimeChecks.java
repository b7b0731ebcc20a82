/*
 * Forwards three checks to NullChecks and the equality test to Kotlin's Intrinsics.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {

    public static void throwUninitialized(String propertyName) {
        NullChecks.throwUninitialized(propertyName);
    }

    public static void checkParameter(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        NullChecks.checkNotNull(value);
    }

    /**
     * Equality that tolerates null: two nulls are equal, one null is not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
