package widgets;

/**
 * A list with a refresh button (ClickDispatcher kind 5); no screen has one yet.
 */
public abstract class ListPanel {

    public abstract void refresh();
}
