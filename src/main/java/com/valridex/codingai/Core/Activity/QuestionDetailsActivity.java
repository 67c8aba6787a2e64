/*
 * Shows one community question and its answers. The question text and the asker's name come
 * straight from the launching intent's "question" and "askedBy" extras. The answers are read from
 * Firestore under Community/<qID>/answers, sorted by ascending "time". The adapter is built over
 * the shared ContentCache.answers list before the query is issued, and the completion dispatcher
 * is handed the Firestore instance and that adapter. The back button and a tap on the question
 * text are each handled by a listener object that is given this activity.
 */
package com.valridex.codingai.Core.Activity;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.ScreenClickListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.valridex.codingai.R;

import androidx.appcompat.app.AppCompatActivity;

import app.callback.CallbackDispatcher;

import java.util.ArrayList;

import app.handlers.ToggleTextListener;

import app.ui.adapter.MultiTypeAdapter;

import app.content.ContentCache;

public class QuestionDetailsActivity extends AppCompatActivity {

    //  Variable Declaration ....
    public RecyclerView answerRecycler;
    public TextView userNameText;
    public TextView questionText;
    public ImageButton backButton;

    public String question;
    public String askedBy;
    public String questionId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_details);

        answerRecycler = findViewById(R.id.answerRecycler);
        userNameText = findViewById(R.id.sc_user_name);
        questionText = findViewById(R.id.sc_user_question);
        backButton = findViewById(R.id.back_arrow_qd);


        question = getIntent().getStringExtra("question");
        askedBy = getIntent().getStringExtra("askedBy");
        // The "qID" extra must be present, because the Firestore document path below is built from
        // it and cannot be built from null.
        questionId = getIntent().getStringExtra("qID");

        // The mode number passed with this activity (10 here) selects which screen action the
        // shared ScreenClickListener class runs.
        backButton.setOnClickListener(new ScreenClickListener(this, 10));

        userNameText.setText(askedBy);
        questionText.setText(question);

        questionText.setOnClickListener(new ToggleTextListener(this, 0));


        //  set up newStorePacks recycler
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        answerRecycler.setLayoutManager(layoutManager);

        // answers is a shared static list, so it is emptied here to drop entries from an
        // earlier screen before this question's newStorePacks arrive.
        ArrayList newStorePacks = ContentCache.answers;
        // The adapter is created on the same list object that is cleared on the next line, so it
        // starts out showing an empty list.
        MultiTypeAdapter adapter = new MultiTypeAdapter(11, newStorePacks);
        newStorePacks.clear();

        //  load newStorePacks of the question ordered by time
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // get() runs asynchronously. Its result reaches the CallbackDispatcher in mode 24, which
        // holds the Firestore instance and the adapter, not this activity's views.
        firestore.collection("Community").document(questionId).collection("answers").orderBy("time", Query.Direction.ASCENDING).get()
            .addOnCompleteListener(new CallbackDispatcher(24, firestore, adapter));
        // The adapter is attached after the query is issued. The query's completion listener is
        // registered on the main thread without an executor, so it cannot run before onCreate
        // returns and the recycler already has its adapter.
        answerRecycler.setAdapter(adapter);

    }

}
