package widgets;

import android.widget.EditText;

/**
 * A search field whose clear button ClickDispatcher kind 4 serves; no screen has one yet.
 */
public abstract class SearchBox {
    public EditText input;

    public abstract void afterClear();
}
