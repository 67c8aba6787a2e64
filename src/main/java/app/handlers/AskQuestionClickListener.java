/*
 * Routes clicks on the question screen by mode: 0 closes it, 1 to 4 toggle the bold, underline,
 * code and link flags, and any other mode submits the question. A submission shows the loading
 * dialog, rejects empty text, and builds a map of fields. It writes the map to the "Community"
 * collection under a generated id. TaskHandler mode 4 gets the write result along with that id,
 * the question field and the clicked view.
 */
package app.handlers;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.callback2.TaskHandler;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.Core.Activity.AskQuestionActivity;

import java.util.HashMap;
import java.util.UUID;

public final class AskQuestionClickListener implements View.OnClickListener {

    public final int mode;

    public final AskQuestionActivity activity;

    public AskQuestionClickListener(AskQuestionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        AskQuestionActivity ctx = activity;

        switch (mode) {

            case 0:

                ctx.finish();
                break;

            case 1:

                // The flag is flipped before refreshFormatting is called, so a second tap turns
                // the style off again.
                ctx.boldActive = !ctx.boldActive;
                ctx.refreshFormatting();
                break;

            case 2:

                ctx.underlineActive = !ctx.underlineActive;
                ctx.refreshFormatting();
                break;

            case 3:

                ctx.codeActive = !ctx.codeActive;
                ctx.refreshFormatting();
                break;

            case 4:

                ctx.linkActive = !ctx.linkActive;
                ctx.refreshFormatting();
                break;

            default:

                // The dialog goes up before validation, so the empty-text branch has to dismiss it
                // again.
                ctx.loadingDialog.show();

                if (TextUtils.isEmpty(ctx.questionField.getText().toString())) {

                    ctx.loadingDialog.dismiss();

                    Toast.makeText(ctx, "Please enter the question to submit", Toast.LENGTH_SHORT).show();

                } else {

                    // Each newline becomes a backslash followed by n, so two typed lines are
                    // stored as one. A question mark is added unless one is already there: "Why"
                    // becomes "Why?", while "Why?" stays as it is.
                    String escapedText = ctx.questionField.getText().toString().replace("\n", "\\n");

                    String content = (!escapedText.endsWith("?")) ? (escapedText+"?"):(escapedText);

                    EditText field = ctx.questionField;

                    String id = UUID.randomUUID().toString();
                    // A UUID string has 36 characters, and the first 28 become the document id.
                    // The same value is stored in the "id" field, so the two always match.
                    String questionId = id.substring(0, 28);

                    // comments, likes and status all start at 0, userID and askBy both hold the
                    // current uid, and time is set by the server when the write is applied.
                    Integer zero = 0;

                    HashMap<String, Object> docMap = new HashMap<>();

                    docMap.put("question", content);
                    docMap.put("comments", zero);
                    docMap.put("id", questionId);
                    docMap.put("likes", zero);
                    docMap.put("status", zero);
                    docMap.put("userID", FirebaseAuth.getInstance().getUid());
                    docMap.put("time", FieldValue.serverTimestamp());
                    docMap.put("askBy", FirebaseAuth.getInstance().getUid());
                    // messagingToken holds the FCM registration token saved by
                    // AskQuestionCompleteListener mode 0. If that fetch failed, it holds whatever
                    // value it had before.
                    docMap.put("fToken", ctx.messagingToken);

                    FirebaseFirestore.getInstance().collection("Community").document(questionId).set(docMap)
                            .addOnCompleteListener(new TaskHandler(ctx, questionId, field, v, 4));
                }
                break;
        }
    }
}
