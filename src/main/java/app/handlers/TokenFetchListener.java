/*
 * Checks a user's token balance before CodeActivity sends a message, and provides a second request
 * path. Action 0 handles the read of the user document: for model types 0 and 1, a positive
 * balance leads to sendCompletionRequest and a balance of zero or less opens a store screen. Any
 * other model type reads the Admin/ChatBot document and continues as action 1. Action 1, or any
 * code other than 0, sends the message to the Google Generative Language generateText API when
 * that document allows it, and PalmResponseCallback receives the reply.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.valridex.codingai.Core.Activity.CodeActivity;
import com.valridex.codingai.Core.Activity.NewStoreActivity;
import com.valridex.codingai.Core.Activity.StoreActivity;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Request;
import okhttp3.RequestBody;

import app.logging.TaskLogger;

public final class TokenFetchListener implements OnCompleteListener {
    public final int action;
    public final CodeActivity activity;
    public final String message;
    public final String prefix;
    public final String suffix;
    public final String systemPrompt;

    public TokenFetchListener(CodeActivity codeActivity, String message, String prefix, String suffix, String systemPrompt, int action) {
        this.action=action;
        this.activity = codeActivity;
        this.message = message;
        this.prefix = prefix;
        this.suffix = suffix;
        this.systemPrompt = systemPrompt;
    }

    @Override
    public final void onComplete(Task task) {
        int action=this.action;
        CodeActivity codeActivity=this.activity;
        String message=this.message;
        String prefix=this.prefix;
        String suffix=this.suffix;
        String systemPrompt=this.systemPrompt;
        switch (action) {
            case 0:
                // The input box is cleared below; the history saved with the reply keeps the question.
                codeActivity.promptText = message;
                // promptText is set before this check, so it changes even when the read fails and
                // no request is sent.
                if (task.isSuccessful()) {
                    int tokensLeft;
                    int modelType=codeActivity.modelType;
                    if(modelType==0) {
                        long n = ((DocumentSnapshot) task.getResult()).getLong("chatToken");
                        // The long balance is narrowed to int and checked: a value such as
                        // 3,000,000,000 does not survive the cast, so ArithmeticException is
                        // thrown instead of a wrapped number being passed on.
                        tokensLeft = (int) n;
                        if (n != tokensLeft) {
                            throw new ArithmeticException();
                        }
                        // A balance of 0 or below opens StoreActivity and leaves the input text in
                        // place; a positive balance clears the input before the network check.
                        if (tokensLeft > 0) {
                            codeActivity.messageInput.setText("");
                            // When the network check fails, the code falls past the model branches
                            // to the shared code that hides the loader and asks the user to check
                            // their connection, with the input already cleared.
                            if (codeActivity.isNetworkConnected()) {
                                codeActivity.sendCompletionRequest(tokensLeft, message, prefix, suffix, systemPrompt);
                                return;
                            }
                        } else {
                            Intent storeIntent = new Intent(codeActivity, StoreActivity.class);
                            codeActivity.startActivity(storeIntent);
                            return;
                        }
                    }else if(modelType==1){
                        long n = ((DocumentSnapshot) task.getResult()).getLong("newToken");
                        tokensLeft = (int) n;
                        if (n != tokensLeft) {
                            throw new ArithmeticException();
                        }
                        if (tokensLeft > 0) {
                            codeActivity.messageInput.setText("");
                            if (codeActivity.isNetworkConnected()) {
                                codeActivity.sendCompletionRequest(tokensLeft, message, prefix, suffix, systemPrompt);
                                return;
                            }
                        } else {
                            // A newToken balance of 0 or below opens NewStoreActivity instead; in
                            // both store cases responseLoader is not hidden here.
                            Intent storeIntent = new Intent(codeActivity, NewStoreActivity.class);
                            codeActivity.startActivity(storeIntent);
                            return;
                        }
                    }else{
                        // Other model types skip the balance check entirely; the ChatBot admin
                        // document decides in action 1 whether the request goes out.
                        codeActivity.messageInput.setText("");
                        if (codeActivity.isNetworkConnected()) {
                            codeActivity.db.collection("Admin").document("ChatBot").get().addOnCompleteListener(new TokenFetchListener(codeActivity,message,prefix,suffix,systemPrompt,1));
                            return;
                        }
                    }
                    codeActivity.responseLoader.setVisibility(View.INVISIBLE);
                    Toast.makeText(codeActivity, "Please check your Wifi/mobile data", Toast.LENGTH_SHORT).show();
                } else {
                    codeActivity.responseLoader.setVisibility(View.INVISIBLE);
                    TaskLogger.logError(task, new StringBuilder(""), "error in getting tokens");
                }
                break;
            default:
                if (task.isSuccessful()) {
                    Boolean palmAvailable = ((DocumentSnapshot)task.getResult()).getBoolean("isPalm");
                    if(Boolean.TRUE.equals(palmAvailable)) {
                        // The prompt text is prefix + message + suffix with nothing in between,
                        // e.g. "Explain: " + "x++" + "" gives "Explain: x++".
                        String input = prefix + message + suffix;
                        JSONObject jsonData = new JSONObject();
                        try {
                            JSONObject prompt=new JSONObject();
                            prompt.put("text",input);
                            jsonData.put("prompt",prompt);
                            jsonData.put("model",codeActivity.model);
                            // maxTokens is a string parsed with Integer.parseInt, so it must hold
                            // a decimal integer or NumberFormatException escapes; candidate_count
                            // 1 asks for a single candidate, sampled with top_p 0.95 and
                            // temperature 0.7.
                            jsonData.put("max_output_tokens",Integer.parseInt(codeActivity.maxTokens));
                            jsonData.put("candidate_count",1);
                            jsonData.put("top_p",0.95);
                            jsonData.put("temperature",0.7);
                        } catch (JSONException e) {
                            // A JSONException while building the body is rethrown unchecked, so no
                            // request is sent.
                            throw new RuntimeException(e);
                        }

                        // The model name forms the path segment before :generateText, and palmKey,
                        // which CodeActivityListener action 3 loads, is sent as the key query
                        // parameter.
                        String palmUrl = "https://generativelanguage.googleapis.com/v1beta3/"+codeActivity.model+":generateText?key="+codeActivity.palmKey;
                        RequestBody body = RequestBody.create(jsonData.toString(), CodeActivity.JSON_MEDIA_TYPE);
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(palmUrl);
                        requestBuilder.header("Content-Type", "application/json");
                        requestBuilder.method("POST", body);
                        Request request = requestBuilder.build();

                        // The call is enqueued on backupHttpClient, so this method returns before
                        // any reply arrives; PalmResponseCallback receives the outcome.
                        codeActivity.backupHttpClient.newCall(request).enqueue(new PalmResponseCallback(codeActivity));
                    }else{
                        // A false or missing isPalm shows the same unavailable message as a failed
                        // read and also hides the loader.
                        codeActivity.responseLoader.setVisibility(View.INVISIBLE);
                        Toast.makeText(codeActivity, "Currently not available!!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    codeActivity.responseLoader.setVisibility(View.INVISIBLE);
                    Toast.makeText(codeActivity, "Currently not available!!!", Toast.LENGTH_SHORT).show();
                    TaskLogger.logError(task, new StringBuilder(""), "error in getting palm settings");
                }
                break;
        }

    }
}
