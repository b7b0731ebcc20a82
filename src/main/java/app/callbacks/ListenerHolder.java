package app.callbacks;

import androidx.fragment.app.J_2;

import runtime.FunctionHandle;
import screens.BaseActivity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The CopyOnWriteArrayList lets listeners be iterated while others are added or removed.
 */
public final class ListenerHolder {

    public int kind;
    public Object owner;
    public boolean active;
    public final CopyOnWriteArrayList<Object> listeners;
    public FunctionHandle callback;

    /**
     * autoStart is the initial value of active. kind stays 0 and owner null unless another
     * constructor sets them.
     */
    public ListenerHolder(boolean autoStart)
    {
        this.active = autoStart;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    /**
     * J_2 owners always get kind 6 and start inactive.
     */
    public ListenerHolder(J_2 owner) {
        this(false);
        this.kind = 6;
        this.owner = owner;
    }

    public ListenerHolder(BaseActivity owner, int kind) {
        this(true);
        this.kind = kind;
        this.owner = owner;
    }
}
