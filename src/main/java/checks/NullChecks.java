/*
 * Each method forwards straight to kotlin.jvm.internal.Intrinsics. checkNotNullParameter and
 * checkParameterNotNull both call the same Intrinsics method, so they behave the same.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks over Kotlin's Intrinsics, under the names the app calls them by.
 */
public final class NullChecks {

    /**
     * Always throws an UninitializedPropertyAccessException naming the property, so code after a
     * call to it does not run.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
