package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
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
    public final String language;

    public TokenFetchListener(CodeActivity codeActivity, String message, String prefix, String suffix, String language , int action) {
        this.action=action;
        this.activity = codeActivity;
        this.message = message;
        this.prefix = prefix;
        this.suffix = suffix;
        this.language = language;
    }

    @Override
    public final void onComplete(Task task) {
        int action=this.action;
        CodeActivity codeActivity=this.activity;
        String text=this.message;
        String prefix=this.prefix;
        String suffix=this.suffix;
        String language=this.language;
        switch (action) {
            case 0:
                // The input box is cleared below; the history saved with the reply keeps the question.
                codeActivity.promptText = text;
                if (task.isSuccessful()) {
                    int tokenCount;
                    int tokens=codeActivity.modelType;
                    if(tokens==0) {
                        long n = ((y9.i_2) task.getResult()).e("chatToken");
                        tokenCount = (int) n;
                        if (n != tokenCount) {
                            throw new ArithmeticException();
                        }
                        if (tokenCount > 0) {
                            codeActivity.messageInput.setText("");
                            if (codeActivity.isNetworkConnected()) {
                                codeActivity.sendCompletionRequest(tokenCount, text, prefix, suffix, language);
                                return;
                            }
                        } else {
                            Intent storeIntent = new Intent(codeActivity, StoreActivity.class);
                            codeActivity.startActivity(storeIntent);
                            return;
                        }
                    }else if(tokens==1){
                        long n = ((y9.i_2) task.getResult()).e("newToken");
                        tokenCount = (int) n;
                        if (n != tokenCount) {
                            throw new ArithmeticException();
                        }
                        if (tokenCount > 0) {
                            codeActivity.messageInput.setText("");
                            if (codeActivity.isNetworkConnected()) {
                                codeActivity.sendCompletionRequest(tokenCount, text, prefix, suffix, language);
                                return;
                            }
                        } else {
                            Intent storeIntent = new Intent(codeActivity, NewStoreActivity.class);
                            codeActivity.startActivity(storeIntent);
                            return;
                        }
                    }else{
                        codeActivity.messageInput.setText("");
                        if (codeActivity.isNetworkConnected()) {
                            codeActivity.db.a("Admin").f("ChatBot").b().addOnCompleteListener(new TokenFetchListener(codeActivity,text,prefix,suffix,language,1));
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
                    Boolean palmAvailable = ((y9.i_2)task.getResult()).c("isPalm");
                    if(Boolean.TRUE.equals(palmAvailable)) {
                        String input = prefix + text + suffix;
                        JSONObject jsonData = new JSONObject();
                        JSONObject ob2 = new JSONObject();
                        try {
                            JSONObject prompt=new JSONObject();
                            prompt.put("text",input);
                            jsonData.put("prompt",prompt);
                            jsonData.put("model",codeActivity.model);
                            jsonData.put("max_output_tokens",Integer.parseInt(codeActivity.maxTokens));
                            jsonData.put("candidate_count",1);
                            jsonData.put("top_p",0.95);
                            jsonData.put("temperature",0.7);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }

                        String PalmUrl = "https://generativelanguage.googleapis.com/v1beta3/"+codeActivity.model+":generateText?key="+codeActivity.extraPrompt;
                        RequestBody body = RequestBody.create(jsonData.toString(), CodeActivity.JSON_MEDIA_TYPE);
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(PalmUrl);
                        requestBuilder.header("Content-Type", "application/json");
                        requestBuilder.method("POST", body);
                        Request request = requestBuilder.build();

                        codeActivity.backupHttpClient.newCall(request).enqueue(new PalmResponseCallback(codeActivity));
                    }else{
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
