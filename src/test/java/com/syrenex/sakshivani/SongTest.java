/*
 * Opens the song list from home and checks its titles and row backgrounds, its search, the title
 * handed to the song page, and the page's ads. Search results appear after the looper runs, so
 * search polls until the list matches.
 */
package com.syrenex.sakshivani;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.QuizClickHandler;
import app.ui.adapters.FilterableAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** The song list, its search, and the song page with its ads and Back. */
public class SongTest extends AppTest {

    /** Home, then its first card. */
    private static SongMenu openMenu() throws Exception {
        // Row 0 of the home list is the songs card.
        MainActivity home = start(MainActivity.class);
        ((RecyclerView) home.findViewById(R.id.mnlist)).getChildAt(0).performClick();
        return (SongMenu) follow();
    }

    /**
     * The RecyclerView whose shown texts are the song titles.
     */
    private static RecyclerView list(SongMenu menu) {
        return menu.findViewById(R.id.songList);
    }

    /** Types text in the search field and waits for the list to show the expected titles. */
    private static void search(SongMenu menu, String text, String... expected) throws Exception {
        ((EditText) menu.findViewById(R.id.searchInput)).setText(text);
        // idleUntil gives up after about 500 rounds of 10 ms; the assertion after it then reports
        // the titles actually shown.
        idleUntil(() -> texts(list(menu)).equals(Arrays.asList(expected)));
        assertEquals(Arrays.asList(expected), texts(list(menu)));
    }

    @Test
    public void songMenuListsTheTitlesOnAlternatingRows() throws Exception {
        SongMenu menu = openMenu();
        // The titles appear in resource order, with row_even backgrounds at even positions and
        // row_odd at odd ones.
        String[] titles = menu.getResources().getStringArray(R.array.song_titles);
        assertEquals(Arrays.asList(titles), texts(list(menu)));
        for (int i = 0; i < titles.length; i++) {
            int background = shadowOf(list(menu).getChildAt(i).getBackground()).getCreatedFromResId();
            assertEquals(i % 2 == 0 ? R.drawable.row_even : R.drawable.row_odd, background);
        }
    }

    // The resource's Hindi titles have no letter case, so cased titles are put in the list's own adapter.
    @Test
    public void searchKeepsTitlesContainingTheTextIgnoringCase() throws Exception {
        SongMenu menu = openMenu();
        // The adapter is reached through the first row's click listener, whose first field holds
        // it.
        FilterableAdapter adapter = (FilterableAdapter) ((QuizClickHandler) shadowOf(list(menu).getChildAt(0)).getOnClickListener()).first;
        adapter.allItems = new ArrayList<>(Arrays.asList("Amazing Grace", "Holy Night", "Grace Alone"));
        search(menu, "GRACE", "Amazing Grace", "Grace Alone");
        search(menu, "night", "Holy Night");
        search(menu, "", "Amazing Grace", "Holy Night", "Grace Alone");
        // With no expected titles, a search matching nothing must leave the list empty.
        search(menu, "psalm");
    }

    @Test
    public void tappingARowOpensTheSongPageShowingItsTitle() throws Exception {
        SongMenu menu = openMenu();
        // The title at position 2 must reach the page both as its passSong extra and as its shown
        // title.
        String title = menu.getResources().getStringArray(R.array.song_titles)[2];
        list(menu).getChildAt(2).performClick();
        SongContainer page = (SongContainer) follow();
        assertEquals(title, page.getIntent().getStringExtra("passSong"));
        assertEquals(title, page.binding.songTitle.getText().toString());
    }

    @Test
    public void tappingAFilteredRowOpensTheTappedTitle() throws Exception {
        SongMenu menu = openMenu();
        // After filtering, position 0 holds the matching title, so the tap must send that title
        // rather than the first title of the full list.
        search(menu, "चरवाहा", "प्रभु मेरा चरवाहा है");
        list(menu).getChildAt(0).performClick();
        assertEquals("प्रभु मेरा चरवाहा है", nextStarted().getStringExtra("passSong"));
    }

    @Test
    public void songPageBannerInterstitialAndBackShowingTheInterstitial() throws Exception {
        // Tapping row 0 asks for the song page, which checkAdsAndBack then builds from that
        // intent.
        list(openMenu()).getChildAt(0).performClick();
        AppTest.<SongContainer>checkAdsAndBack(nextStarted(), s -> s.bannerView, s -> s.interstitialAd);
    }
}
