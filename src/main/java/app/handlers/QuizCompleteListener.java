/*
 * Saves a finished quiz through two chained Firestore completions. Mode 0 gets the user document
 * read, writes score, id, name and time under the course's language Score collection keyed by
 * userId, and attaches mode 1 to that write. Mode 1 then records testId under the user's Tests
 * collection and hands the result to CallbackDispatcher with code 18. A failure at either step is
 * logged through TaskLogger and ends the chain.
 */
package app.handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.Core.Activity.QuizActivity;

import app.callback.CallbackDispatcher;
import app.logging.TaskLogger;

import java.util.HashMap;
import java.util.Objects;

public final class QuizCompleteListener implements OnCompleteListener {

    public final int mode;
    public final QuizActivity activity;
    public final FirebaseFirestore db;
    public final String userId;

    /**
     * The two constructors differ only in parameter order, and that order sets the mode, so
     * swapping the arguments changes the behavior.
     */
    public QuizCompleteListener(QuizActivity quizActivity, FirebaseFirestore firebaseFirestore, String userId) {
        mode = 1;
        this.activity = quizActivity;
        this.db = firebaseFirestore;
        this.userId = userId;
    }

    public QuizCompleteListener(QuizActivity quizActivity, String userId, FirebaseFirestore firebaseFirestore) {
        mode = 0;
        this.activity = quizActivity;
        this.userId = userId;
        this.db = firebaseFirestore;
    }

    @Override
    public final void onComplete(Task task) {

        int mode = this.mode;
        String userId = this.userId;
        FirebaseFirestore firestore = this.db;
        QuizActivity activity = this.activity;

        switch (mode) {

            case 0: {

                if (task.isSuccessful()) {

                    HashMap<Object, Object> data = new HashMap<>();

                    // score and time are read from correctAnswers and elapsedSeconds when this
                    // read completes, and name comes from "userName" in the user document.
                    data.put("score", activity.correctAnswers);
                    data.put("id", userId);
                    data.put("name", ((DocumentSnapshot) task.getResult()).getString("userName"));
                    data.put("time", activity.elapsedSeconds);

                    // Keying by userId keeps one score document per user and language. set
                    // replaces the document, so a later attempt overwrites an earlier one.
                    firestore.collection("learn").document(activity.courseId).collection("languages").document(activity.languageId).collection("Score").document(userId).set(data)
                            .addOnCompleteListener(new QuizCompleteListener(activity, firestore, userId));

                } else {

                    TaskLogger.logError(task, new StringBuilder(""), "error");
                }
                break;
            }

            default: {

                if (task.isSuccessful()) {

                    String testId = activity.testId;
                    HashMap<Object, Object> data = new HashMap<>();

                    data.put("id", testId);

                    CollectionReference users = firestore.collection("Users");
                    // A null userId throws here, before any write is made.
                    Objects.requireNonNull(userId);
                    // testId is both the document id and its "id" field.
                    users.document(userId).collection("Tests").document(testId).set(data)
                            .addOnCompleteListener(new CallbackDispatcher(18, activity, userId));

                } else {

                    TaskLogger.logError(task, new StringBuilder(""), "error");
                }
                break;
            }
        }
    }
}
