/*
 * Sends the community screen's chat message, or closes the screen for type 0. For any other type,
 * an empty trimmed input shows a prompt to type something. Otherwise the user's bubble and a
 * typing placeholder are added, and a JSON request is built from the model and system message
 * loaded into the activity. The request is posted to the stored URL with the stored key as a
 * bearer token, and ChatResponseCallback handles the reply.
 */
package app.handlers;

import android.view.View;

import com.valridex.codingai.Core.Activity.CommunityActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import api.ChatMessage;
import chat.ChatItem;
import okhttp3.Request;
import okhttp3.RequestBody;
import com.google.android.material.snackbar.Snackbar;

public final class SendClickListener implements View.OnClickListener {
    public final int mType;
    public final CommunityActivity mActivity;

    public SendClickListener(CommunityActivity communityActivity, int type) {
        this.mType = type;
        this.mActivity = communityActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mType) {
            default:
                final CommunityActivity communityActivity = this.mActivity;
                final String inputText = communityActivity.inputField.getText().toString().trim();
                if (inputText.equals("")) {
                    Snackbar.make(view, "Please enter something to chat", Snackbar.LENGTH_SHORT).show();
                } else {
                    // A click already runs on the UI thread, so runOnUiThread runs the task at
                    // once, before the field is cleared.
                    communityActivity.runOnUiThread(new androidx.emoji2.text.ChatBubbleTask(communityActivity, inputText, "me", 5));
                    communityActivity.inputField.setText("");
                    // The placeholder is a bot item in the activity's messages list, separate from
                    // the request's message list built below.
                    communityActivity.messages.add(new ChatItem("Typing....", "bot"));

                    String prompt = inputText;
                    // The previous reply is joined to the new text with no separator: a last reply
                    // of Done. and an input of next give Done.next.
                    if (communityActivity.lastReply != null) {
                        prompt = communityActivity.lastReply + inputText;
                    }

                    JSONObject postData = new JSONObject();

                    // Create a JSONArray to hold the messages
                    JSONArray messagesArray = new JSONArray();

                    List<ChatMessage> messages = new ArrayList<>();
                    // Only a system message and one user message are sent. Earlier turns reach the
                    // model only through the prefixed last reply.
                    messages.add(new ChatMessage("system", communityActivity.systemMessage));
                    messages.add(new ChatMessage("user", prompt));

                    // Add the messages to the JSONArray
                    try {
                        postData.put("model", communityActivity.model);
                        for (final ChatMessage message : messages) {
                            JSONObject messageObj = new JSONObject();
                            try {
                                messageObj.put("role", message.role);
                                messageObj.put("content", message.content);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                            messagesArray.put(messageObj);
                        }
                        postData.put("messages", messagesArray);
                        // Replies are capped at 200 tokens, with temperature 1 and both penalties
                        // at 1.0.
                        postData.put("max_tokens", 200);
                        postData.put("temperature", 1);
                        postData.put("frequency_penalty", 1.0);
                        postData.put("presence_penalty", 1.0);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                    RequestBody body = RequestBody.create(postData.toString(), CommunityActivity.JSON_MEDIA_TYPE);

                    Request.Builder builder = new Request.Builder();
                    // url, apiKey and model come from the settings read done by ConfigListener
                    // type 0, so they must be loaded before a send.
                    builder.url(communityActivity.url);
                    builder.header("Authorization", "Bearer " + communityActivity.apiKey);
                    builder.method("POST", body);
                    Request request = builder.build();

                    communityActivity.httpClient.newCall(request).enqueue(new ChatResponseCallback(communityActivity));
                }
                break;
            case 0:
                this.mActivity.finish();
                break;
        }
    }
}
