/*
 * Forwards to NullChecks.throwUninitialized, which always throws for the named property.
 */
package checks;

public final class PropertyChecks {

    public static void throwUninitialized(String propertyName) {
        NullChecks.throwUninitialized(propertyName);
    }
}
