/*
 * Handles the completion of a Firestore task for CodeActivity, with the action code fixed at
 * construction choosing the branch. CodeActivityListener.onSuccess creates action 0 after text
 * recognition, reading the TextRecognizer settings document. ResponseUpdater creates actions 1 and
 * 2 after it writes a new token balance. Failures in every branch only log through TaskLogger and
 * leave the activity as it was.
 */
package app.handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.valridex.codingai.Core.Activity.CodeActivity;

import app.logging.TaskLogger;

/**
 * Action 0 sends text, the recognized text, with the prompt settings just read. Actions 1 and 2
 * show text as the tokens left and reload the history.
 */
public final class ChatUpdateListener implements OnCompleteListener {
    public final int action;
    public final CodeActivity activity;
    public final String text;

    public ChatUpdateListener(CodeActivity codeActivity, String text, int action) {
        this.action=action;
        this.activity = codeActivity;
        this.text = text;
    }

    @Override
    public final void onComplete(Task task) {
        int action=this.action;
        CodeActivity activity=this.activity;
        switch (action) {
            case 0:
                if (task.isSuccessful()) {
                    // The document's first, last and systemMessage strings take the positions that
                    // CodeActivityListener fills with promptBefore, promptAfter and systemMessage,
                    // so the recognized text is wrapped by its own prompt settings.
                    activity.checkChatTokens(text, ((DocumentSnapshot) task.getResult()).getString("first"), ((DocumentSnapshot) task.getResult()).getString("last"),
                            ((DocumentSnapshot) task.getResult()).getString("systemMessage"));
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                }
                break;
            case 1:
                if (task.isSuccessful()) {
                    // text already arrives locale-formatted, e.g. 3800 arrives as "3,800" in a US
                    // locale, so no formatting happens here.
                    activity.remainingTokensText.setText("Tokens Left: " + text);
                    activity.loadHistory();
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error in updating");
                }
                break;
            default:
                if (task.isSuccessful()) {
                    activity.remainingTokensText.setText("Tokens Left: " + text);
                    activity.loadHistory();
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error in updating");
                }
                break;
        }
    }
}
