package runtime;

/**
 * A callback a ListenerHolder may carry; nothing sets one yet.
 */
public interface FunctionHandle {
}
