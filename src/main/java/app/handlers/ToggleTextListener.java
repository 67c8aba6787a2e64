/*
 * Switches a question's text between four lines ending in an ellipsis and its full length. Mode 0
 * treats the target as a QuestionDetailsActivity, and any other mode as a MyQuestionViewHolder.
 * Each click flips expanded and then applies the matching line limit and ellipsis.
 */
package app.handlers;

import android.text.TextUtils;
import android.view.View;

import com.valridex.codingai.Core.Activity.QuestionDetailsActivity;

import questions.MyQuestionViewHolder;

public final class ToggleTextListener implements View.OnClickListener {
    public final int mode;

    public final Object target;

    /**
     * The state belongs to this listener, not to the view, and starts false, so the first click
     * always expands.
     */
    public boolean expanded;

    public ToggleTextListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
        this.expanded = false;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        TextUtils.TruncateAt truncateAt = null;
        int maxLines = 4;
        Object target = this.target;
        switch (mode) {
            case 0:
                expanded = !expanded;
                QuestionDetailsActivity activity = (QuestionDetailsActivity) target;
                // Integer.MAX_VALUE lifts the line limit, and a null ellipsize turns truncation
                // off while the text is expanded.
                activity.questionText.setMaxLines(expanded ? Integer.MAX_VALUE : maxLines);
                activity.questionText.setEllipsize(!expanded ? TextUtils.TruncateAt.END : truncateAt);
                break;

            default:
                expanded = !expanded;
                MyQuestionViewHolder viewHolder = (MyQuestionViewHolder) target;
                viewHolder.questionText.setMaxLines(expanded ? Integer.MAX_VALUE : maxLines);
                truncateAt = !expanded ? TextUtils.TruncateAt.END : truncateAt;
                viewHolder.questionText.setEllipsize(truncateAt);
                break;
        }
    }
}
