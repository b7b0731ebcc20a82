/*
 * onCreate fills a FilterableAdapter with the song_titles string array and shows it in a
 * RecyclerView. Each edit of the search field goes to the adapter's filter, which replaces the
 * shown items with the matches.
 */
package com.syrenex.sakshivani;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.MultiCallbackAdapter;

import app.ui.adapters.FilterableAdapter;

import collections.ArrayHelper;

import compat.InsetsHelper;

/**
 * Song titles with a search field; typing narrows the list, and a row opens the song.
 */
public final class SongMenu extends AppCompatActivity {
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.song_menu);
        InsetsHelper.setOnApplyWindowInsetsListener(findViewById(R.id.songmenu), new MultiCallbackAdapter(13));
        RecyclerView songList = findViewById(R.id.songList);
        songList.setLayoutManager(new LinearLayoutManager(1));
        FilterableAdapter adapter = new FilterableAdapter();
        // ArrayHelper.asList copies the array into a modifiable list, and that list stays the full
        // set the filter searches.
        adapter.allItems = ArrayHelper.asList(getResources().getStringArray(R.array.song_titles));
        // items starts as the same list object as allItems, so the full list shows before any
        // search. A filter result later replaces items with a new list and leaves allItems alone.
        adapter.items = adapter.allItems;
        songList.setAdapter(adapter);
        ((EditText) findViewById(R.id.searchInput)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                adapter.getFilter().filter(text);
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
    }
}
