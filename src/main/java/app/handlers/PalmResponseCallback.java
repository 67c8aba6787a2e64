/*
 * Handles the HTTP reply to a code-screen request whose JSON lists candidates. A transport
 * failure, a non-2xx reply and a body that can't be parsed all post a ScreenTask with code 22 to
 * the UI thread. A good reply stores the first candidate's output in responseText and posts a
 * ResponseUpdater with zeros for both counts.
 */
package app.handlers;

import android.util.Log;

import com.valridex.codingai.Core.Activity.CodeActivity;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class PalmResponseCallback implements Callback {

    public final CodeActivity mActivity;

    public PalmResponseCallback(CodeActivity codeActivity) {
        this.mActivity = codeActivity;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        final CodeActivity codeActivity = this.mActivity;
        codeActivity.runOnUiThread(new androidx.activity.ScreenTask(this, 22));
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {

        if (!response.isSuccessful()) {

            // Request not successful
            final CodeActivity codeActivity = this.mActivity;

            // Reading the error body for the log also closes it.
            Log.e("palm error 1","" + response.body().string());
            codeActivity.runOnUiThread(new androidx.activity.ScreenTask(this, 22));

        } else {
            final CodeActivity codeActivity = this.mActivity;
            try {
                JSONObject responseJson = new JSONObject(response.body().string());
                JSONArray candidates = responseJson.getJSONArray("candidates");
                JSONObject output = candidates.getJSONObject(0);
                codeActivity.responseText = output.getString("output");
                codeActivity.runOnUiThread(new ResponseUpdater(codeActivity, 0, 0));
            } catch (JSONException e) {
                // Parse errors are caught and reported like a failed request instead of escaping
                // the callback thread.
                Log.e("palm error", "" + e.getMessage());
                codeActivity.runOnUiThread(new androidx.activity.ScreenTask(this, 22));
            }
        }
    }
}
