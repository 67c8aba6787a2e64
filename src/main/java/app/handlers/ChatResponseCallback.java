/*
 * Handles the HTTP reply to a chat request from the community screen, whose JSON body has choices
 * and usage sections. A transport failure and a non-2xx reply both finish the pending bot reply
 * with the same network error text. A successful reply has its first choice's message content and
 * the total token count stored on the activity, and the reply is then finished with that content.
 */
package app.handlers;

import android.util.Log;

import com.valridex.codingai.Core.Activity.CommunityActivity;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ChatResponseCallback implements Callback {
    public final CommunityActivity mActivity;

    public ChatResponseCallback(CommunityActivity communityActivity) {
        this.mActivity = communityActivity;
    }

    @Override
    public final void onFailure(Call call, IOException e) {

        final CommunityActivity communityActivity = this.mActivity;
        // OkHttp calls these methods on a background thread, not the main thread.
        CommunityActivity.finishBotReply(communityActivity, "Failed to load response. Please switch to other network or WIFI");
        Log.e("error", "Failed to load response, issue with server " + e);

    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {

        if (!response.isSuccessful()) {

            // Request not successful
            final CommunityActivity communityActivity = this.mActivity;
            CommunityActivity.finishBotReply(communityActivity, "Failed to load response. Please switch to other network or WIFI");
            Log.e("error", "Failed" + response);

        } else {

            final CommunityActivity communityActivity = this.mActivity;
            try {
                // string() reads and closes the body, so it can be called only once. An
                // IOException here propagates out of onResponse.
                JSONObject responseJson = new JSONObject(response.body().string());
                JSONObject output = responseJson.getJSONArray("choices").getJSONObject(0).getJSONObject("message");
                JSONObject usage = responseJson.getJSONObject("usage");
                // lastReply is kept because the next send prefixes it to the user's text.
                communityActivity.lastReply = output.getString("content");
                communityActivity.tokensUsed = usage.getInt("total_tokens");
                CommunityActivity.finishBotReply(communityActivity, communityActivity.lastReply);
            } catch (JSONException e) {
                // A body without choices, message, content, usage or total_tokens ends in this
                // unchecked exception.
                throw new RuntimeException(e);
            }

        }

    }
}
