package compat;

import java.util.WeakHashMap;

/**
 * Per-view state kept weakly, so views can still be collected.
 */
public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
