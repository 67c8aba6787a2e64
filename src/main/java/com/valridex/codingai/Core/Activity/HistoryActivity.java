/*
 * Lists history entries for one date, starting with the current date. The adapter is built
 * directly on the static ContentCache.history list. ContentCache.loadHistory receives that
 * adapter, the recycler, the empty-state text and the date key. Taps on the date text and on the
 * back button go to DatePickerClickListener instances bound to this activity, with modes 0 and 1.
 */
package com.valridex.codingai.Core.Activity;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.valridex.codingai.R;

import app.content.ContentCache;

import app.handlers.DatePickerClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.ui.adapter.MultiTypeAdapter;

/** Browses history entries by date. */
public class HistoryActivity extends AppCompatActivity {

    public TextView emptyText;

    public RecyclerView historyRecycler;
    public ImageButton backButton;
    public MultiTypeAdapter historyAdapter;
    public TextView dateText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        emptyText = findViewById(R.id.history_not_available_tv);
        historyRecycler = findViewById(R.id.historyRecycler);
        backButton = findViewById(R.id.backButtonHistory);
        dateText = findViewById(R.id.history_date_tv);
        LinearLayoutManager manager = new LinearLayoutManager(HistoryActivity.this, RecyclerView.VERTICAL, false);
        manager.setOrientation(RecyclerView.VERTICAL);
        historyRecycler.setLayoutManager(manager);
        // The adapter wraps the shared static list itself, so what ContentCache puts into that
        // list is what the recycler shows.
        historyAdapter = new MultiTypeAdapter(5, ContentCache.history);
        historyRecycler.setAdapter(historyAdapter);
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        // The day and month are zero-padded to two digits and the year has four, joined by
        // underscores. The digits follow the device's default locale, and the result is the date
        // key passed to loadHistory.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd_MM_yyyy", Locale.getDefault());
        String currentDate = simpleDateFormat.format(date);
        ContentCache.loadHistory(historyAdapter, historyRecycler, emptyText, currentDate);
        dateText.setOnClickListener(new DatePickerClickListener(HistoryActivity.this, 0));
        backButton.setOnClickListener(new DatePickerClickListener(HistoryActivity.this, 1));
    }

}
