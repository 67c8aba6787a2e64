/*
 * Copies the fields of Firestore document reads into the community screen, with the handling
 * chosen by the type given at construction. Type 0 loads the chat settings that a send request
 * later needs: the model, system message, endpoint URL and key. Every other type reads the
 * chatToken count and shows it as grouped text in the tokens label. A failed read is only logged
 * and leaves the activity's fields unchanged.
 */
package app.handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.valridex.codingai.Core.Activity.CommunityActivity;

import java.text.NumberFormat;

import app.logging.TaskLogger;
import com.google.firebase.firestore.DocumentSnapshot;

public final class ConfigListener implements OnCompleteListener {
    public final int mType;
    public final CommunityActivity mActivity;

    public ConfigListener(CommunityActivity communityActivity, int type) {
        this.mType = type;
        this.mActivity = communityActivity;
    }

    @Override
    public final void onComplete(Task task) {

        switch (this.mType) {
            default:
                final CommunityActivity activity = this.mActivity;

                if (task.isSuccessful()) {
                    // Use the retrieved data
                    activity.tokensLeft = ((DocumentSnapshot) task.getResult()).getLong("chatToken");
                    // This formats with the default locale, so 12500 shows as 12,500 where commas
                    // group thousands.
                    String formattedNumber = NumberFormat.getInstance().format(activity.tokensLeft);
                    activity.tokensLeftText.setText("Tokens Left: " + formattedNumber);
                } else {
                    // Handle the error
                    TaskLogger.logError(task, new StringBuilder(""), "error getting token");
                }
                break;
            case 0:

                final CommunityActivity communityActivity = this.mActivity;

                // Retrieving chat settings such as model, system message, url and key
                if (task.isSuccessful()) {
                    // Use the retrieved data
                    communityActivity.model = ((DocumentSnapshot) task.getResult()).getString("model");
                    communityActivity.systemMessage = ((DocumentSnapshot) task.getResult()).getString("systemMessage");
                    communityActivity.url = ((DocumentSnapshot) task.getResult()).getString("url");
                    communityActivity.apiKey = ((DocumentSnapshot) task.getResult()).getString("key");
                } else {
                    // Handle the error
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                }
                break;
        }
    }
}
