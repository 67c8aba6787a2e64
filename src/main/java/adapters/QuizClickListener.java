/*
 * Starts QuizActivity for a tapped quiz row. The quiz's id, name, question text and time are
 * captured at bind time. On click, the listener reaches the activity through the owning adapter's
 * host field. It then adds that activity's optionId and languageId as the extras "oID" and "lID"
 * before starting the activity.
 */
package adapters;

import android.content.Intent;
import android.view.View;

import com.valridex.codingai.Core.Activity.LearnCodeActivity;
import com.valridex.codingai.Core.Activity.QuizActivity;

public final class QuizClickListener implements View.OnClickListener {
    public final int position;
    public final String quizId;
    public final String quizName;
    public final String questions;
    public final TypedAdapter owner;
    public final long time;

    public QuizClickListener(TypedAdapter owner, int position, String quizId, String quizName, String questions, long time) {
        this.owner = owner;
        this.position = position;
        this.quizId = quizId;
        this.quizName = quizName;
        this.questions = questions;
        this.time = time;
    }

    @Override
    public final void onClick(View view) {
        // The position is fixed when the row is bound. A stored value of -1 starts nothing.
        if (this.position != -1) {
            // host must be an o0.ProductDetailsHandler whose owner is a LearnCodeActivity, or the
            // casts throw; a null host does nothing.
            o0.ProductDetailsHandler host = (o0.ProductDetailsHandler) owner.host;
            if (host != null) {
                LearnCodeActivity activity = (LearnCodeActivity) host.owner;

                activity.getClass();
                Intent intent = new Intent(activity, QuizActivity.class);
                intent.putExtra("name", quizName);
                // The extra keys "name", "id", "questions", "time", "oID" and "lID" must match
                // what QuizActivity reads.
                intent.putExtra("id", this.quizId);
                intent.putExtra("questions", this.questions);
                intent.putExtra("time", this.time);
                // These two ids are read at click time, so they reflect the activity's current
                // values rather than those at bind time.
                intent.putExtra("oID", activity.optionId);
                intent.putExtra("lID", activity.languageId);
                activity.startActivity(intent);
            }
        } else {
            owner.getClass();
        }
    }
}
