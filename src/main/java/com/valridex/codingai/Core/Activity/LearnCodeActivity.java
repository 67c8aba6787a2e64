/*
 * Shows one of three learning sections, picked by the "option" extra: "Quiz", "Projects" or
 * "Interview". Each branch shows its own layout, hides the other two, and gives its vertical list
 * an adapter built on a static ContentCache list. It then empties that list and queries
 * learn/{optionID}/languages/{languageID}/data in ascending index order. The query result goes to
 * a FirestoreTaskHandler that holds the adapter and a mode number specific to the branch. Any
 * other option value matches no case, so the layouts stay as inflated and no query is sent.
 */
package com.valridex.codingai.Core.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TypedAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.valridex.codingai.R;

import app.content.ContentCache;

import app.fragments.FirestoreTaskHandler;

import app.ui.adapter.MultiTypeAdapter;

/** Hosts the three learn-content sections: Interviews, Projects, and MCQ Quiz. */
public class LearnCodeActivity extends AppCompatActivity {

    public RecyclerView interviewRecycler;
    public RecyclerView projectsRecycler;
    public RecyclerView mcqRecycler;
    public String option;
    public String optionId;
    public String languageId;
    public ConstraintLayout interviewLayout;
    public ConstraintLayout projectsLayout;
    public ConstraintLayout mcqLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_code);

        // The three extras are read without checks. A null option makes the switch throw
        // NullPointerException, and a null optionID or languageID makes the document() call inside
        // the chosen branch fail.
        option = getIntent().getStringExtra("option");
        optionId = getIntent().getStringExtra("optionID");
        languageId = getIntent().getStringExtra("languageID");

        interviewLayout = findViewById(R.id.interview_layout);
        interviewRecycler = findViewById(R.id.interviewRecycler);
        projectsRecycler = findViewById(R.id.projectsRecycler);
        projectsLayout = findViewById(R.id.projects_layout);
        mcqLayout = findViewById(R.id.mcq_layout);
        mcqRecycler = findViewById(R.id.mcqRecycler);

        switch (option) {
            case "Quiz":
                projectsLayout.setVisibility(View.GONE);
                interviewLayout.setVisibility(View.GONE);
                mcqLayout.setVisibility(View.VISIBLE);
                LinearLayoutManager mcqManager = new LinearLayoutManager(LearnCodeActivity.this, RecyclerView.VERTICAL, false);
                mcqManager.setOrientation(RecyclerView.VERTICAL);
                mcqRecycler.setLayoutManager(mcqManager);
                // The adapter is built on the static quizzes list. That list is then cleared
                // before the query is issued, so items from an earlier visit are not shown
                // alongside the new results.
                TypedAdapter mcqAdapter = new TypedAdapter(0, ContentCache.quizzes);
                ContentCache.quizzes.clear();
                FirebaseFirestore.getInstance().
                        collection("learn").
                        document(optionId).
                        collection("languages").
                        document(languageId).
                        collection("data").
                        orderBy("index", Query.Direction.ASCENDING).
                        get().
                        addOnCompleteListener(
                                new FirestoreTaskHandler(mcqAdapter, 4));
                mcqRecycler.setAdapter(mcqAdapter);
                // Set after the query is issued and the adapter is attached. Only the quiz adapter
                // gets a host here, a ProductDetailsHandler bound to this activity.
                mcqAdapter.host = new o0.ProductDetailsHandler(LearnCodeActivity.this, 26);
                break;

            case "Projects":
                projectsLayout.setVisibility(View.VISIBLE);
                interviewLayout.setVisibility(View.GONE);
                mcqLayout.setVisibility(View.GONE);
                LinearLayoutManager projectsManager = new LinearLayoutManager(LearnCodeActivity.this, RecyclerView.VERTICAL, false);
                projectsManager.setOrientation(RecyclerView.VERTICAL);
                projectsRecycler.setLayoutManager(projectsManager);
                // Same sequence as the quiz branch, but using the static projects list and a
                // MultiTypeAdapter: wrap the list, clear it, then query.
                MultiTypeAdapter projectsAdapter = new MultiTypeAdapter(7, ContentCache.projects);
                ContentCache.projects.clear();
                FirebaseFirestore.getInstance().
                        collection("learn").
                        document(optionId).
                        collection("languages").
                        document(languageId).
                        collection("data").
                        orderBy("index", Query.Direction.ASCENDING).
                        get().
                        addOnCompleteListener(
                                new FirestoreTaskHandler(projectsAdapter, 3));
                // Unlike the quiz branch, no host is assigned to this adapter.
                projectsRecycler.setAdapter(projectsAdapter);
                break;

            case "Interview":
                projectsLayout.setVisibility(View.GONE);
                interviewLayout.setVisibility(View.VISIBLE);
                mcqLayout.setVisibility(View.GONE);
                LinearLayoutManager interviewManager = new LinearLayoutManager(LearnCodeActivity.this, RecyclerView.VERTICAL, false);
                interviewManager.setOrientation(RecyclerView.VERTICAL);
                interviewRecycler.setLayoutManager(interviewManager);
                // Same sequence again for the static interviews list: wrap it, clear it, query the
                // same path, then attach the adapter.
                MultiTypeAdapter interviewAdapter = new MultiTypeAdapter(6, ContentCache.interviews);
                ContentCache.interviews.clear();
                FirebaseFirestore.getInstance().
                        collection("learn").
                        document(optionId).
                        collection("languages").
                        document(languageId).
                        collection("data").
                        orderBy("index", Query.Direction.ASCENDING).
                        get().
                        addOnCompleteListener(
                                new FirestoreTaskHandler(interviewAdapter, 2));
                interviewRecycler.setAdapter(interviewAdapter);
                break;
        }
    }
}
