package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.mlkit.vision.text.Text;
import com.valridex.codingai.Core.Activity.CodeActivity;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Objects;

import app.logging.TaskLogger;

public final class CodeActivityListener implements OnSuccessListener , OnCompleteListener {
    public final int action;
    public final CodeActivity activity;

    public CodeActivityListener(CodeActivity codeActivity , int action) {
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
                    int modelType = activity.modelType;
                    if (modelType == 0) {
                        tokensLeft = ((y9.i_2)task.getResult()).e("chatToken");
                        numberFormat = NumberFormat.getInstance();
                        String readableTokensLeft = numberFormat.format(tokensLeft);
                        activity.remainingTokensText.setText("Gpt-3.5 Tokens Left: " + readableTokensLeft);
                    } else if (modelType == 1) {
                        tokensLeft = ((y9.i_2)task.getResult()).e("newToken");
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
                    if ((Long) ((y9.i_2) task.getResult()).b("clicks") > 4L) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("clicks", 0);
                        activity.db.a("Users").f(Objects.requireNonNull(activity.mAuth.getUid())).d(map).addOnCompleteListener(new CodeActivityListener(activity, 4));
                    } else {
                        activity.db.a("Users").f(Objects.requireNonNull(activity.mAuth.getUid())).b().addOnCompleteListener(new CodeActivityListener(activity, 5));
                    }
                } else {
                    activity.responseLoader.setVisibility(View.INVISIBLE);
                    TaskLogger.logError(task, new StringBuilder(""), "error clicks");
                }
                break;
            case 3:
                if (task.isSuccessful()) {
                    activity.apiKey = ((y9.i_2) task.getResult()).f("key");
                    activity.palmKey = ((y9.i_2) task.getResult()).f("palm");
                    activity.apiUrl = ((y9.i_2) task.getResult()).f("url");
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                }
                break;
            case 4:
                if (task.isSuccessful()) {
                    FirebaseFirestore.c().a("Users").f(Objects.requireNonNull(FirebaseAuth.getInstance().getUid())).b().addOnCompleteListener(new CodeActivityListener(activity, 7));
                } else {
                    activity.responseLoader.setVisibility(View.INVISIBLE);
                    TaskLogger.logError(task, new StringBuilder(""), "error clicks");
                }
                break;
            case 5:
                if (task.isSuccessful()) {
                    long clicks = (Long) ((y9.i_2) task.getResult()).b("clicks");
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("clicks", clicks + 1L);
                    activity.db.a("Users").f(Objects.requireNonNull(activity.mAuth.getUid())).d(map).addOnCompleteListener(new CodeActivityListener(activity, 6));
                } else {
                    activity.responseLoader.setVisibility(View.INVISIBLE);
                    TaskLogger.logError(task, new StringBuilder(""), "error clicks");
                }
                break;
            case 6:
                if (task.isSuccessful()) {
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
                    Boolean subscription = ((y9.i_2) task.getResult()).c("subscription");
                    if (Boolean.FALSE.equals(subscription)){
                        e.y_2 adRequestBuilder = new e.y_2(11);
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
        String recognizedText = ((Text) result).getText();
        activity.db.a("Admin").f("TextRecognizer").b().addOnCompleteListener(new ChatUpdateListener(activity, recognizedText, 0));
    }
}
