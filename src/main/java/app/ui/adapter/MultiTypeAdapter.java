/*
 * Shows a single kind of list row in a RecyclerView, chosen once per adapter instance by viewType,
 * and casts every element of items to the model class for that kind. getItemCount caps how many
 * rows are shown for some kinds. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills that holder from the item at the same position. Binding loads images with
 * Glide, turns inline markup in question text into spans, and attaches click listeners that get
 * the item's data. Notification rows start an asynchronous Firestore user lookup, and the row is
 * completed when that lookup returns.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.CallbackDispatcher;
import app.handlers.ToggleTextListener;

import adapters.InterviewItem;
import adapters.InterviewViewHolder;
import adapters.ProjectViewHolder;
import adapters.ProjectItem;
import adapters.ScoreEntry;
import adapters.ScoreViewHolder;

import answers.AnswerItem;
import answers.AnswerViewHolder;

import chat.ChatItem;
import chat.ChatViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.R;

import androidx.core.content.ContextCompat;

import history.HistoryItem;
import history.HistoryViewHolder;

import app.config.AiModelConfig;
import language.CategoryViewHolder;

import listeners.ItemClickListener;

import notifications.NotificationRecord;
import notifications.NotificationViewHolder;

import com.bumptech.glide.request.RequestOptions;

import questions.AnswerClickListener;
import questions.MyQuestionViewHolder;
import questions.QuestionItem;
import questions.QuestionSpan;


import social.SocialItem;
import social.SocialViewHolder;

import top.TopItem;
import top.TopViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The adapter has no per-item view types: every row in one instance uses the layout and binding
 * branch chosen by viewType. The create and bind switches must therefore stay in step, with the
 * same case numbers mapping to the same holder class.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Selects the row kind for the whole list. Cases 0 to 10 are distinct kinds; any other value
     * falls to the answers layout and binding.
     */
    public final int viewType;
    /**
     * Raw list whose elements are cast in onBindViewHolder to the model for viewType, such as
     * AiModelConfig for 0 and 1, ChatItem for 2 and ScoreEntry for 8. An element of another class
     * throws ClassCastException when its row is bound.
     */
    public final List items;


    /**
     * Stores the given list reference without copying it, so later changes to that list are seen
     * by the adapter, as far as the RecyclerView is told to refresh.
     */
    public MultiTypeAdapter(int viewType, ArrayList items) {
        this.viewType = viewType;
        this.items = items;
    }

    /**
     * Row count is the list size for every kind except categories and scores, which are capped.
     * Because binding only asks for positions below this count, items past the cap are never
     * shown.
     */
    @Override
    public final int getItemCount() {
        int numItemsToShow = 0;
        switch (viewType) {
            case 0:
                //Languages
                numItemsToShow = items.size();
                break;
            // Categories show at most four rows: with 7 items the count is 4, and with 2 items it
            // is 2.
            case 1:
                //Categories
                numItemsToShow = Math.min(items.size(), 4);
                break;
            case 2:
                //ChatList
                numItemsToShow = items.size();
                break;
            case 3:
                //MyQuestions
                numItemsToShow = items.size();
                break;
            case 4:
                // Top items
                numItemsToShow = items.size();
                break;
            case 5:
                // History
                numItemsToShow = items.size();
                break;
            case 6:
                // Interviews
                numItemsToShow = items.size();
                break;
            case 7:
                // Projects
                numItemsToShow = items.size();
                break;
            // Scores show at most ten rows, so a list of 25 entries shows only the first 10 in
            // list order.
            case 8:
                // Scores
                numItemsToShow = Math.min(items.size(),10);
                break;
            case 9:
                // Notifications
                numItemsToShow = items.size();
                break;
            case 10:
                // Social handles
                numItemsToShow = items.size();
                break;
            // Any unlisted viewType, including negatives, is treated as answers and shows the
            // whole list.
            default:
                // Answers
                numItemsToShow = items.size();
                break;
        }
        return numItemsToShow;
    }

    /**
     * Inflates with attachToRoot false so the RecyclerView attaches the row itself. Each case
     * returns a holder class that the same case in onBindViewHolder casts back to.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        switch (viewType) {
            case 0:
                //Languages
                View langView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.all_lang_item_layout, parent, false);
                return new LanguageViewHolder(langView);
            case 1:
                //Categories
                View catView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.category_item_layout, parent, false);
                return new CategoryViewHolder(catView);
            case 2:
                //ChatList
                View chatView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.chat_item_layout, parent, false);
                return new ChatViewHolder(chatView);
            case 3:
                //MyQuestions
                View queView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.my_questions_item_layout, parent, false);
                return new MyQuestionViewHolder(queView);
            case 4:
                // Top items
                View notiView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.top_item_layout, parent, false);
                return new TopViewHolder(notiView);
            case 5:
                // History
                View histView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.history_item_layout, parent, false);
                return new HistoryViewHolder(histView);
            case 6:
                // Interviews
                View intvView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.interview_item_layout, parent, false);
                return new InterviewViewHolder(intvView);
            case 7:
                // Projects
                View priView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.projects_item_layout, parent, false);
                return new ProjectViewHolder(priView);
            case 8:
                // Scores
                View scoreView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.score_item_layout, parent, false);
                return new ScoreViewHolder(scoreView);
            case 9:
                // Notifications
                View scView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.notification_item_layout, parent, false);
                return new NotificationViewHolder(scView);
            case 10:
                // Social Icons
                View icnView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.social_item_layout, parent, false);
                return new SocialViewHolder(icnView);
            // Matches the default binding branch, which casts the holder to AnswerViewHolder.
            default:
                // Answers
                View wrView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.all_answers_item_layout, parent, false);
                return new AnswerViewHolder(wrView);
        }
    }

    /**
     * Fills a holder from items at position. Listeners and visibility are set on every bind
     * because holders are recycled between positions and would otherwise keep state from an
     * earlier row.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                // Language rows show title, description and a center-cropped image loaded from the
                // config's URL.
                AiModelConfig aiModelConfig = (AiModelConfig) items.get(position);

                LanguageViewHolder langHolder = (LanguageViewHolder) holder;
                Context context = langHolder.itemView.getContext();
                String langImg = aiModelConfig.imageUrl;
                String langTitle = aiModelConfig.title;

                langHolder.langTitle.setText(langTitle);
                langHolder.langDesc.setText(aiModelConfig.description);

                // Builds a Glide request for a Drawable from the image URL, applies center crop
                // and loads it into the row's image view. Glide is tied to the row's context.
                RequestManager requestManager = Glide.with(langHolder.itemView.getContext());
                RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager,
                        Drawable.class, requestManager.context).load(langImg);
                RequestOptions requestOptions = new RequestOptions().centerCrop();
                RequestBuilder apply = requestBuilder.apply(requestOptions);
                apply.into(langHolder.langImage);

                // The listener gets the row's context, title and whole config, plus the selector
                // value 0, which separates this branch from the category branch that passes 1.
                langHolder.itemView.setOnClickListener(new OptionClickListener(context, langTitle, aiModelConfig, 0));
                break;
            case 1:

                CategoryViewHolder catHolder = (CategoryViewHolder) holder;
                View itemView = catHolder.itemView;
                Context catContext = itemView.getContext();
                // Category rows use the same AiModelConfig model as languages but show only title
                // and image.
                AiModelConfig category = (AiModelConfig) items.get(position);
                String catImg = category.imageUrl;
                String categoryName = category.title;
                catHolder.catTitle.setText(categoryName);

                RequestManager catRequestManager = Glide.with(catHolder.itemView.getContext());
                apply = new RequestBuilder(catRequestManager.glide, catRequestManager,
                        Drawable.class, catRequestManager.context).load(catImg).apply(new RequestOptions().centerCrop());
                apply.into(catHolder.catImage);

                // Same listener class as language rows, with selector value 1.
                catHolder.itemView.setOnClickListener(new OptionClickListener(catContext, categoryName, category, 1));
                break;
            case 2:

                ChatViewHolder chatHolder = (ChatViewHolder) holder;
                ChatItem chatItem = (ChatItem) items.get(position);
                // A message is drawn on the user's own side only when owner is exactly "me"; any
                // other value puts it on the other side. owner must not be null, because equals is
                // called on it.
                boolean owner = chatItem.owner.equals("me");
                String chatMsg = chatItem.chatMsg;

                // Both layouts are set on each branch so that a recycled holder never shows both
                // bubbles at once.
                if (owner) {
                    chatHolder.otherLayout.setVisibility(View.GONE);
                    chatHolder.myLayout.setVisibility(View.VISIBLE);
                    chatHolder.myText.setText(chatMsg);
                } else {
                    chatHolder.otherLayout.setVisibility(View.VISIBLE);
                    chatHolder.myLayout.setVisibility(View.GONE);
                    chatHolder.otherText.setText(chatMsg);
                }
                break;
            case 3:

                MyQuestionViewHolder queHolder = (MyQuestionViewHolder) holder;

                // status and answerCount decide the status label and the answers link further
                // down; the original question text, not the formatted one, is what the answers
                // listener receives.
                QuestionItem questionItem = (QuestionItem) items.get(position);
                String question = questionItem.question;
                String questionId = questionItem.questionId;
                String askerId = questionItem.userId;
                long answers = questionItem.answerCount;
                long status = questionItem.status;

                // Turns each literal two-character backslash-n sequence in the stored text into a
                // real newline before markup is parsed.
                String modifiedString = question.replace("\\n", "\n");
                SpannableStringBuilder spannableString = new SpannableStringBuilder(modifiedString);

                //Setting Link on string wrapped with **
                int start = spannableString.toString().indexOf("**");
                // The double-asterisk pass runs before the single-asterisk pass, so the bold pass
                // never finds the halves of a double marker.
                while (start != -1) {
                    // An opening marker with no closing one stops the pass and is left in the text
                    // as typed.
                    int end = spannableString.toString().indexOf("**", start + 2);
                    if (end == -1) {
                        break;
                    }
                    String keyword = spannableString.toString().substring(start + 2, end);
                    // The span gets the holder and the keyword, which is the text between the
                    // markers.
                    QuestionSpan linkSpan = new QuestionSpan(queHolder, keyword);
                    spannableString.setSpan(linkSpan,
                            start + 2,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    spannableString.setSpan(new ForegroundColorSpan(Color.BLUE),
                            start + 2,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The closing marker is removed before the opening one so that start stays
                    // valid. Example: in "a **b** c", start is 2 and end is 5. Spans cover 4 to 5,
                    // then removing 5 to 7 and 2 to 4 gives "a b c", with the spans shifted to
                    // cover "b" at 2 to 3.
                    spannableString.replace(end, end + 2, "");
                    spannableString.replace(start, start + 2, "");
                    // The search resumes at start, which after removal points at the first
                    // character of the marked text, so later markers are still found.
                    start = spannableString.toString().indexOf("**", start);
                }

                //Setting Bold font on string wrapped with *text* and removing *
                int startIndex = spannableString.toString().indexOf('*');
                // Each pair of single asterisks becomes bold and both asterisks are dropped. For
                // example "x *y* z" becomes "x y z" with "y" bold. An unpaired asterisk is left as
                // is.
                while (startIndex != -1) {
                    int endIndex = spannableString.toString().indexOf('*', startIndex + 1);
                    if (endIndex == -1) {
                        break;
                    }
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                            startIndex + 1,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.replace(endIndex, endIndex + 1, "");
                    spannableString.replace(startIndex, startIndex + 1, "");
                    // Removing the closing marker first keeps startIndex pointing at the right
                    // place, as in the link pass.
                    startIndex = spannableString.toString().indexOf('*', startIndex);
                }

                //Setting Underline line on string wrapped with [text] and removing [,]
                startIndex = spannableString.toString().indexOf('[');
                // A bracket with no closing bracket after it stops the pass. A closing bracket
                // with no opening one is never looked at and stays in the text.
                while (startIndex != -1) {
                    int endIndex = spannableString.toString().indexOf(']', startIndex + 1);
                    if (endIndex == -1) {
                        break;
                    }
                    spannableString.setSpan(new UnderlineSpan(),
                            startIndex + 1,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.replace(endIndex, endIndex + 1, "");
                    spannableString.replace(startIndex, startIndex + 1, "");
                    startIndex = spannableString.toString().indexOf('[', startIndex);
                }

                //Setting Monospace on string wrapped with -text-
                startIndex = spannableString.toString().indexOf("-");
                // Any two hyphens in the text pair up, so ordinary hyphens such as in "well-known
                // and up-to-date" are also treated as markers and removed. The text between them
                // is set in monospace.
                while (startIndex != -1) {
                    int endIndex = spannableString.toString().indexOf("-", startIndex + 1);
                    if (endIndex == -1) {
                        break;
                    }
                    spannableString.setSpan(new TypefaceSpan("monospace"),
                            startIndex + 1,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.replace(endIndex, endIndex + 1, "");
                    spannableString.replace(startIndex, startIndex + 1, "");
                    startIndex = spannableString.toString().indexOf("-", startIndex);
                }

                // The "Q. " prefix is added after all markers are removed, so the span indices
                // computed above stay correct, shifted only by append.
                SpannableStringBuilder que = new SpannableStringBuilder("Q. ").append(spannableString);
                queHolder.questionText.setText(que);
                // LinkMovementMethod is needed so that touches on the clickable question spans
                // reach them.
                queHolder.questionText.setMovementMethod(LinkMovementMethod.getInstance());

                // A tap elsewhere on the question text goes to the toggle listener with the holder
                // and the value 1.
                queHolder.questionText.setOnClickListener(new ToggleTextListener(queHolder, 1));
                // Status 1 is approved, 0 is pending and any other value is shown as rejected.
                // Only approved questions show the answers link.
                if (status == 1) {
                    queHolder.answersText.setVisibility(View.VISIBLE);
                    // Adds the underline flag to the existing paint flags, keeping any others
                    // already set.
                    queHolder.answersText.setPaintFlags(queHolder.answersText.getPaintFlags()
                            | Paint.UNDERLINE_TEXT_FLAG);
                    queHolder.statusText.setText("Approved");
                    queHolder.statusText.setTextColor(ContextCompat
                            .getColor(queHolder.itemView.getContext(),
                                    R.color.primaryColor));

                    // Zero and one both use the singular, so 0 shows "0 answer", 1 shows "1
                    // answer" and 3 shows "3 answers".
                    if (answers <= 1) {
                        queHolder.answersText.setText(answers + " answer");
                    } else {
                        queHolder.answersText.setText(answers + " answers");
                    }
                    // The listener gets the holder, the answer count, the asker's id, the question
                    // id and the unformatted question.
                    queHolder.answersText.setOnClickListener(new AnswerClickListener(queHolder,
                            answers,
                            askerId,
                            questionId,
                            question));

                } else {
                    // INVISIBLE rather than GONE keeps the answers text's space in the layout, so
                    // rows with and without the link stay the same height.
                    queHolder.answersText.setVisibility(View.INVISIBLE);
                    if (status == 0) {
                        queHolder.statusText.setText("Pending\nApproval");
                        queHolder.statusText.setTextColor(ContextCompat
                                .getColor(queHolder.itemView.getContext(),
                                        R.color.secondaryColor));

                    } else {
                        queHolder.statusText.setText("Rejected");
                        queHolder.statusText.setTextColor(ContextCompat
                                .getColor(queHolder.itemView.getContext(),
                                        R.color.redColor));
                    }

                }
                break;
            case 4:

                TopViewHolder topHolder = (TopViewHolder) holder;

                Context topContext = topHolder.itemView.getContext();

                TopItem topItem = (TopItem) items.get(position);
                String topTitle = topItem.title;
                String topDesc = topItem.message;
                String topColor = topItem.color;

                topHolder.titleText.setText(topTitle);
                topHolder.descText.setText(topDesc);
                // Color.parseColor throws IllegalArgumentException when the stored color string is
                // not a color it understands, so a bad color value fails the bind of that row.
                int color = Color.parseColor(topColor);
                topHolder.colorView.setBackgroundColor(color);

                // The listener gets the selector value 3, the whole TopItem and the row's context.
                topHolder.itemView.setOnClickListener(new ItemClickListener(3,
                        topItem,
                        topContext));
                break;
            case 5:

                HistoryViewHolder histHolder = (HistoryViewHolder) holder;

                // History rows show only the stored question text.
                String queShared = ((HistoryItem) items.get(position)).question;
                histHolder.questionText.setText(queShared);
                // The click goes on actionView, not the whole row, and the listener gets the
                // selector value 4, the holder and the question.
                View.OnClickListener clicker = new ItemClickListener(4,
                        histHolder,
                        queShared);
                histHolder.actionView.setOnClickListener(clicker);
                break;
            case 6:

                InterviewViewHolder intvHolder = (InterviewViewHolder) holder;

                InterviewItem interviewItem = (InterviewItem) items.get(position);
                String questionLine = interviewItem.question;
                // The displayed number comes from the item's own index field, not from the adapter
                // position, so index 5 shows "5. " wherever the row sits in the list.
                String number = String.valueOf(interviewItem.index);
                questionLine = number + ". " + questionLine;
                intvHolder.questionView.setText(questionLine);

                // The answer is always shown, prefixed with "Answer: ".
                String ans = "Answer: " + interviewItem.answer;
                intvHolder.answerView.setText(ans);
                break;
            case 7:

                ProjectViewHolder priHolder = (ProjectViewHolder) holder;

                ProjectItem projectItem = (ProjectItem) items.get(position);
                // The row shows number and name, but the click listener gets the link.
                String link = projectItem.link;
                // As with interviews, the number comes from the item's index, not the position.
                String projectNumber = String.valueOf(projectItem.index);
                String projectName = projectNumber + ". "+projectItem.name;
                priHolder.projectNameView.setText(projectName);
                // The listener gets the selector value 5, the project link and the holder.
                View.OnClickListener clickListener = new ItemClickListener(5,link,priHolder);
                priHolder.itemView.setOnClickListener(clickListener);
                break;
            case 8:

                ScoreViewHolder scoreHolder = (ScoreViewHolder) holder;

                ScoreEntry scoreEntry = (ScoreEntry) items.get(position);
                String playerName = scoreEntry.name;
                long timeInSec = scoreEntry.time;
                // Shows whole minutes when there are any, and otherwise seconds only. 125 s gives
                // minutes = 2 and "2 min". 45 s gives minutes = 0 and "45 sec". Seconds are dropped
                // when minutes are shown.
                int minutes = (int) TimeUnit.SECONDS.toMinutes(timeInSec);
                int seconds;
                boolean isMin;
                // With 45 s, minutes is 0, and 45 % 60 gives 45. With 0 s the row reads "Time: 0
                // sec".
                if(minutes == 0){
                    seconds = (int) timeInSec % 60;
                    isMin = false;
                }else{
                    // The minutes value is stored in seconds so that the single time string below
                    // serves both units, and isMin picks the unit label.
                    seconds = minutes;
                    isMin = true;
                }
                String time = String.valueOf(seconds);
                scoreHolder.nameView.setText(playerName);
                // The trailing comma separates the score from the time text shown beside it.
                String score = "Score: "+scoreEntry.score+",";
                scoreHolder.scoreView.setText(score);
                if(isMin){
                    String finalTime = "Time: "+time+" min";
                    scoreHolder.timeView.setText(finalTime);
                }else{
                    String finalTime = "Time: "+time+" sec";
                    scoreHolder.timeView.setText(finalTime);
                }
                break;
            case 9:

                NotificationViewHolder notificationHolder = (NotificationViewHolder) holder;

                // The read flag decides the fade below, and the message is handed to the callback
                // together with the holder.
                NotificationRecord notification = (NotificationRecord) items.get(position);
                String userId = notification.userId;

                boolean read = notification.read;

                // Load the user document; the row is filled in once it arrives, unless the holder
                // was bound again by then (the tag names its latest lookup)
                Task userLookup = FirebaseFirestore.getInstance().collection("Users").document(userId).get();
                notificationHolder.messageText.setTag(userLookup);
                userLookup.addOnCompleteListener(new CallbackDispatcher(23, notificationHolder, notification.message));
                // The user lookup above is asynchronous, and the CallbackDispatcher fills in the
                // row when it completes. The alpha is set on both branches so a recycled holder
                // does not keep a faded look from an earlier read row. userId must be a
                // non-empty document path.
                if(read){
                    notificationHolder.contentView.setAlpha(0.5f);
                }else{
                    notificationHolder.contentView.setAlpha(1);
                }
                break;
            case 10:

                SocialViewHolder icnHolder = (SocialViewHolder) holder;

                // Social rows show an icon only; the link is passed to the click listener and is
                // never displayed.
                String socialImg = ((SocialItem) items.get(position)).image;
                String url = ((SocialItem) items.get(position)).link;
                View iconView = icnHolder.itemView;
                RequestManager iconRequestManager = Glide.with(iconView.getContext());
                // Same center-crop Glide load as the language and category rows, into the icon
                // image.
                apply = new RequestBuilder(iconRequestManager.glide, iconRequestManager,
                        Drawable.class, iconRequestManager.context).load(socialImg).apply(new RequestOptions().centerCrop());
                apply.into(icnHolder.iconImage);

                // The listener gets the selector value 6, the link and the holder.
                iconView.setOnClickListener(new ItemClickListener(6,
                        url,
                        icnHolder));
                break;
            default:

                AnswerViewHolder ansHolder = (AnswerViewHolder) holder;

                // Answer rows show the answer and its author; they have no listener.
                AnswerItem answerItem = (AnswerItem) items.get(position);
                String detail = answerItem.answer;

                // The "A. " prefix pairs with the "Q. " prefix on question rows.
                String answerLine = "A. " + detail;
                ansHolder.answerText.setText(answerLine);

                // The author line is drawn as "- " followed by the user name, so a null name shows
                // the text "null".
                String answered = "- " + answerItem.userName;
                ansHolder.authorText.setText(answered);
                break;
        }
    }
}
