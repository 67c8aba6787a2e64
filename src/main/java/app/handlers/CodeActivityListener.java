/*
 * Routes CodeActivity's Firestore callbacks and text-recognition success through one class, with
 * the action code picking the branch. Sending a message runs as a chain that starts when action 2
 * reads the user's click counter. The reset path writes 0 (action 4), reads the document again and
 * ends at action 7, which loads an interstitial ad when the subscription field is false and
 * otherwise calls checkChatTokens. The increment path reads the counter again (5), writes it plus
 * one and ends at action 6, which calls checkChatTokens. Other actions show the token balance (1),
 * store service keys (3) or report history-save failures (8 and default).
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.mlkit.vision.text.Text;
import com.valridex.codingai.Core.Activity.CodeActivity;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Objects;

import app.logging.TaskLogger;

public final class CodeActivityListener implements OnSuccessListener, OnCompleteListener {
    public final int action;
    public final CodeActivity activity;

    public CodeActivityListener(CodeActivity codeActivity, int action) {
        this.action = action;
        this.activity = codeActivity;
    }

    @Override
    public final void onComplete(Task task) {
        int action=this.action;
        CodeActivity activity=this.activity;
        long tokensLeft;
        NumberFormat numberFormat;
        switch (action) {
            case 1:
                // shows the remaining tokens of the selected model
                if (task.isSuccessful()) {
                    // modelType 0 reads the chatToken field, 1 reads newToken, and any other value
                    // shows a fixed label without reading the document; getLong's result is
                    // unboxed, so the chosen field must exist.
                    int modelType = activity.modelType;
                    if (modelType == 0) {
                        tokensLeft = ((DocumentSnapshot)task.getResult()).getLong("chatToken");
                        // NumberFormat.getInstance uses the default locale, so 1234567 shows as
                        // "1,234,567" in a US locale.
                        numberFormat = NumberFormat.getInstance();
                        String readableTokensLeft = numberFormat.format(tokensLeft);
                        activity.remainingTokensText.setText("Gpt-3.5 Tokens Left: " + readableTokensLeft);
                    } else if (modelType == 1) {
                        tokensLeft = ((DocumentSnapshot)task.getResult()).getLong("newToken");
                        numberFormat = NumberFormat.getInstance();
                        String readableTokensLeft = numberFormat.format(tokensLeft);
                        activity.remainingTokensText.setText("Gpt-4 Tokens Left: " + readableTokensLeft);
                    } else {
                        activity.remainingTokensText.setText("Free [Temp]");
                    }
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error getting token");
                }
                break;
            case 2:
                // resets the click counter after more than four clicks, otherwise reads it again
                if (task.isSuccessful()) {
                    // Example: clicks 5 is reset to 0 and goes on to the subscription check, while
                    // clicks 3 is read again, written back as 4, and the message is sent with no
                    // ad. The value is unboxed, so the clicks field must be present.
                    if ((Long) ((DocumentSnapshot) task.getResult()).get("clicks") > 4L) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("clicks", 0);
                        // requireNonNull throws when no user is signed in, so no write is
                        // attempted against a null document id.
                        activity.db.collection("Users").document(Objects.requireNonNull(activity.mAuth.getUid())).update(map).addOnCompleteListener(new CodeActivityListener(activity, 4));
                    } else {
                        activity.db.collection("Users").document(Objects.requireNonNull(activity.mAuth.getUid())).get().addOnCompleteListener(new CodeActivityListener(activity, 5));
                    }
                } else {
                    // Each failing step of the click chain hides responseLoader so the spinner
                    // does not stay up after the send is abandoned.
                    activity.responseLoader.setVisibility(View.INVISIBLE);
                    TaskLogger.logError(task, new StringBuilder(""), "error clicks");
                }
                break;
            case 3:
                if (task.isSuccessful()) {
                    // These keys are only stored here; TokenFetchListener reads palmKey when it
                    // builds the generateText request, so this read must complete before that path
                    // runs.
                    activity.apiKey = ((DocumentSnapshot) task.getResult()).getString("key");
                    activity.palmKey = ((DocumentSnapshot) task.getResult()).getString("palm");
                    activity.apiUrl = ((DocumentSnapshot) task.getResult()).getString("url");
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                }
                break;
            case 4:
                if (task.isSuccessful()) {
                    FirebaseFirestore.getInstance().collection("Users").document(Objects.requireNonNull(FirebaseAuth.getInstance().getUid())).get().addOnCompleteListener(new CodeActivityListener(activity, 7));
                } else {
                    activity.responseLoader.setVisibility(View.INVISIBLE);
                    TaskLogger.logError(task, new StringBuilder(""), "error clicks");
                }
                break;
            case 5:
                if (task.isSuccessful()) {
                    long clicks = (Long) ((DocumentSnapshot) task.getResult()).get("clicks");
                    HashMap<String, Object> map = new HashMap<>();
                    // The new count is clicks + 1 written as a long, e.g. 2 becomes 3; the message
                    // is sent only after this write succeeds, in action 6.
                    map.put("clicks", clicks + 1L);
                    activity.db.collection("Users").document(Objects.requireNonNull(activity.mAuth.getUid())).update(map).addOnCompleteListener(new CodeActivityListener(activity, 6));
                } else {
                    activity.responseLoader.setVisibility(View.INVISIBLE);
                    TaskLogger.logError(task, new StringBuilder(""), "error clicks");
                }
                break;
            case 6:
                if (task.isSuccessful()) {
                    // The message is read from messageInput at this point rather than when the
                    // chain began, and surrounding whitespace is trimmed.
                    String message = activity.messageInput.getText().toString().trim();
                    activity.checkChatTokens(message,activity.promptBefore,activity.promptAfter,activity.systemMessage);
                } else {
                    activity.responseLoader.setVisibility(View.INVISIBLE);
                    TaskLogger.logError(task, new StringBuilder(""), "error clicks");
                }
                break;
            case 7:
                // users without a subscription see an ad first
                if(task.isSuccessful()) {
                    Boolean subscription = ((DocumentSnapshot) task.getResult()).getBoolean("subscription");
                    // Only an explicit false shows the ad; a missing field (null) or true sends
                    // the message straight away.
                    if (Boolean.FALSE.equals(subscription)){
                        e.y_2 adRequestBuilder = new e.y_2(11);
                        // The message is not sent in this branch; it only starts the ad load and
                        // hands the outcome to AdLoadListener with code 1.
                        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", new AdRequest(adRequestBuilder), new AdLoadListener(activity,1));
                    }else{
                        String message = activity.messageInput.getText().toString().trim();
                        activity.checkChatTokens(message,activity.promptBefore,activity.promptAfter,activity.systemMessage);
                    }
                }else{
                    activity.responseLoader.setVisibility(View.INVISIBLE);
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                }
                break;
            case 8:
                // Action 8 and any unlisted code behave the same: success is silent and only a
                // failure shows a toast.
                if (!task.isSuccessful()) {
                    Toast.makeText(activity, "Failed to store history", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                if (!task.isSuccessful()) {
                    Toast.makeText(activity, "Failed to store history", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Takes the recognized text from the ML Kit Text result and reads the Admin/TextRecognizer
        // document, whose prompt settings ChatUpdateListener action 0 applies before sending.
        String recognizedText = ((Text) result).getText();
        activity.db.collection("Admin").document("TextRecognizer").get().addOnCompleteListener(new ChatUpdateListener(activity, recognizedText, 0));
    }
}
