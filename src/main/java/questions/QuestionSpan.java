package questions;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/** The **link** markup of a question: a tap opens the marked text as a web address. */
public final class QuestionSpan extends ClickableSpan {
    public final MyQuestionViewHolder holder;
    public final String link;

    public QuestionSpan(MyQuestionViewHolder holder, String link) {
        this.holder = holder;
        this.link = link;
    }

    @Override
    public void onClick(View widget) {
        String url = link.trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://" + url;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        holder.itemView.getContext().startActivity(intent);
    }
}
