/*
 * Turns a query result of quiz questions into QuizItem objects on the QuizActivity, then resets
 * the quiz UI and starts the first question's animation. Every kind runs the same branch, since
 * the switch has only a default.
 */
package listeners;

import android.view.View;

import adapters.QuizItem;

import app.logging.TaskLogger;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.valridex.codingai.Core.Activity.QuizActivity;

/** Kind 27 fills the quiz with its questions (ordered by index) and animates the first one in. */
public final class QuestionLoadListener implements OnCompleteListener {
    public final QuizActivity activity;
    public final int kind;

    public QuestionLoadListener(QuizActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            default:
                if (!task.isSuccessful()) {
                    TaskLogger.logError(task, new StringBuilder("error getting questions: "), "Quiz");
                    return;
                }
                // Documents are taken in the order the query returned them, and all seven text
                // fields are read as strings.
                for (DocumentSnapshot doc : ((QuerySnapshot) task.getResult()).getDocuments()) {
                    QuizItem item = new QuizItem();
                    item.question = doc.getString("question");
                    item.optionA = doc.getString("optionA");
                    item.optionB = doc.getString("optionB");
                    item.optionC = doc.getString("optionC");
                    item.optionD = doc.getString("optionD");
                    item.answer = doc.getString("answer");
                    item.explanation = doc.getString("explanation");
                    // Items are appended without clearing questionList first, so a second
                    // completion adds the same questions again.
                    activity.questionList.add(item);
                }
                // Next starts disabled and dimmed to 60% opacity, and the about-question panel is
                // hidden.
                activity.nextButton.setEnabled(false);
                activity.nextButton.setAlpha(0.6f);
                activity.aboutQuestionView.setVisibility(View.GONE);
                // The result must hold at least one document, because the first question is read
                // at index 0.
                QuizItem first = (QuizItem) activity.questionList.get(0);
                // optionIndex goes back to 0 so the quiz starts from the first question.
                activity.optionIndex = 0;
                activity.animateView(activity.questionText, 0, first.question, first.explanation);
        }
    }
}
