/*
 * Handles the HTTP reply to a code-screen request whose JSON has choices and usage sections. The
 * constructor's number is stored as mTokensLeft and used as the switch key, but case 0 and default
 * share one path, so every value is handled alike. A failure or non-2xx reply posts a ScreenTask
 * with code 23 to the UI thread. A successful reply stores the first choice's content in
 * responseText and posts a ResponseUpdater with the stored number and the total tokens used.
 */
package app.handlers;

import com.valridex.codingai.Core.Activity.CodeActivity;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class OpenAiResponseCallback implements Callback {
    public final CodeActivity mActivity;
    public final int mTokensLeft;

    public OpenAiResponseCallback(CodeActivity codeActivity, int tokensLeft) {
        this.mActivity = codeActivity;
        this.mTokensLeft = tokensLeft;
    }

    @Override
    public final void onFailure(Call call, IOException e) {

        switch (this.mTokensLeft) {
            case 0:
            default:
                final CodeActivity codeActivity = this.mActivity;
                codeActivity.runOnUiThread(new androidx.activity.ScreenTask(this, 23));
                break;
        }

    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {

        switch (this.mTokensLeft) {
            case 0:
            default:
                if (!response.isSuccessful()) {
                    // Request not successful
                    final CodeActivity codeActivity = this.mActivity;
                    // Closing the body releases the connection, as OkHttp requires for every
                    // response that is not read.
                    response.body().close();
                    codeActivity.runOnUiThread(new androidx.activity.ScreenTask(this, 23));

                } else {
                    final CodeActivity codeActivity = this.mActivity;
                    try {
                        JSONObject responseJson = new JSONObject(response.body().string());
                        JSONObject output = responseJson.getJSONArray("choices").getJSONObject(0).getJSONObject("message");
                        JSONObject usage = responseJson.getJSONObject("usage");
                        // responseText is set on the network thread before the UI update is
                        // posted, so ResponseUpdater already sees it.
                        codeActivity.responseText = output.getString("content");
                        int tokensUsed = usage.getInt("total_tokens");
                        codeActivity.runOnUiThread(new ResponseUpdater(codeActivity, this.mTokensLeft, tokensUsed));
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                break;
        }

    }
}
