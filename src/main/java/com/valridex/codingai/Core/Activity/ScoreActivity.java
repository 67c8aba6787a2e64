/*
 * Shows the finished test's result as "score/questions" from intent extras, with a leaderboard
 * below it. The leaderboard is read from learn/<mainCatID>/languages/<catID>/Score in descending
 * "score" order. The adapter is built over ContentCache.sortedScores, ContentCache.scoreList is
 * emptied before the query, and the completion dispatcher in mode 25 receives the leaderboard
 * title view and the adapter. The close button is handled by ScreenClickListener in mode 11.
 */
package com.valridex.codingai.Core.Activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.ScreenClickListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.valridex.codingai.R;

import androidx.appcompat.app.AppCompatActivity;

import app.callback.CallbackDispatcher;

import app.ui.adapter.MultiTypeAdapter;

import app.content.ContentCache;

public class ScoreActivity extends AppCompatActivity {

    //  Variable Declaration ...
    public Button closeButton;

    public TextView scoreText;
    public TextView leaderTitle;

    public RecyclerView leaderBoardRecycler;

    public int score;
    public int questionCount;

    public String mainCategoryId;
    public String categoryId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);

        scoreText = findViewById(R.id.scoreTV);
        closeButton = findViewById(R.id.closeResultButton);
        leaderTitle = findViewById(R.id.leader_title);
        leaderBoardRecycler = findViewById(R.id.leaderBoardRecycler);

        // Missing extras fall back to -1, so the text would read "-1/-1".
        score = getIntent().getIntExtra("score", -1);
        questionCount = getIntent().getIntExtra("questions", -1);

        mainCategoryId = getIntent().getStringExtra("mainCatID");
        categoryId = getIntent().getStringExtra("catID");

        closeButton.setOnClickListener(new ScreenClickListener(this, 11));

        // String concatenation of the two ints. For example, score 7 out of 10 questions shows
        // "7/10".
        scoreText.setText(score + "/" + questionCount);

        //  set up leaderboard recycler
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        leaderBoardRecycler.setLayoutManager(layoutManager);

        MultiTypeAdapter adapter = new MultiTypeAdapter(8, ContentCache.sortedScores);
        // The list emptied here is scoreList, while the adapter shown is given sortedScores.
        ContentCache.scoreList.clear();

        //  load scores ordered by score
        FirebaseFirestore.getInstance().collection("learn").document(mainCategoryId).collection("languages").document(categoryId).collection("Score").orderBy("score", Query.Direction.DESCENDING).get()
                .addOnCompleteListener(new CallbackDispatcher(25, leaderTitle, adapter));
        // Attached after the query is issued. The completion callback runs on the main thread only
        // after onCreate returns.
        leaderBoardRecycler.setAdapter(adapter);

    }
}
