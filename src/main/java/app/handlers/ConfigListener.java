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

    public ConfigListener(CommunityActivity communityActivity, int i) {
        this.mType = i;
        this.mActivity = communityActivity;
    }

    @Override
    public final void onComplete(Task task) {

        switch (this.mType) {
            default:
                final CommunityActivity communityActivity2 = this.mActivity;

                if (task.isSuccessful()) {
                    // Use the retrieved data
                    communityActivity2.totalTokens = ((DocumentSnapshot) task.getResult()).getLong("chatToken");
                    String formattedNumber = NumberFormat.getInstance().format(communityActivity2.totalTokens);
                    communityActivity2.tokensLeftText.setText("Tokens Left: " + formattedNumber);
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
                    communityActivity.promptText = ((DocumentSnapshot) task.getResult()).getString("model");
                    communityActivity.hintText = ((DocumentSnapshot) task.getResult()).getString("systemMessage");
                    communityActivity.url = ((DocumentSnapshot) task.getResult()).getString("url");
                    communityActivity.userId = ((DocumentSnapshot) task.getResult()).getString("key");
                } else {
                    // Handle the error
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                }
                break;
        }
    }
}
