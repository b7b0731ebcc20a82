package reading;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Views of the daily reading layout, filled field by field by the screen.
 */
public final class ReadingBinding {
    public FrameLayout frameLayout;
    public TextView headerText;
    public LinearLayout contentLayout;
    public ProgressBar progressBar;
    public TextView verseText;
    public TextView secondReadingText;
    public TextView titleText;
    public TextView thirdReadingText;
}
