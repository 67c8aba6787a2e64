/*
 * Turns completed Firestore tasks into screen updates, using the integer kind set at construction
 * to choose both how to cast its target and how to read the task result. Kinds 0 and 1 read one
 * user document's subscription flag and decide whether a banner ad loads. Kinds 2 to 5 and any
 * other kind walk a query result, build one item per document, append it to a static list in
 * ContentCache and then refresh the adapter given as target. The same object can also serve as a
 * consent-update failure listener, with an AdConsentListener as target. Every failed task goes to
 * TaskLogger instead of being read.
 */
package app.fragments;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.valridex.codingai.Core.Activity.DashboardActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import app.content.ContentCache;
import app.handlers.AdConsentListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import app.ui.adapter.MultiTypeAdapter;
import adapters.ImageItem;
import adapters.InterviewItem;
import adapters.LearningAdapter;
import adapters.McqItem;
import adapters.ProjectItem;
import adapters.TypedAdapter;
import app.logging.TaskLogger;
import app.config.AiModelConfig;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Handles Firestore task results and consent failures; {@code kind} selects which target
 * and which branch are used.
 */
public final class FirestoreTaskHandler implements OnCompleteListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    /**
     * Fixed per instance, and the switch in onComplete reads it on every call, so one handler
     * always takes the same branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: CommunityFragment for 0, AdView for 1, MultiTypeAdapter
     * for 2, 3 and the default, TypedAdapter for 4, LearningAdapter for 5, and AdConsentListener
     * for consent failures. A mismatch throws ClassCastException at the cast.
     */
    public final Object target;

    public FirestoreTaskHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // A failed consent update does not block ads on its own: the activity's SDKs still start
        // when canRequestAds reports true, and otherwise nothing happens. The FormError is not
        // read.
        DashboardActivity dashboardActivity = ((AdConsentListener) target).mActivity;
        if (dashboardActivity.consentHelper.consentInformation.canRequestAds()) {
            dashboardActivity.initSdks();
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Results are cast without checks, so kinds 0 and 1 need a task from a document get() and
        // the others need a query task. Each branch returns from its loop end or its error path,
        // so no case runs into the next even without break statements.
        switch (kind) {
            case 0:
                CommunityFragment communityFragment = (CommunityFragment) target;
                // getClass() makes a null target throw NullPointerException before the task is
                // read.
                communityFragment.getClass();
                if (task.isSuccessful()) {
                    Object subscribed = ((DocumentSnapshot) task.getResult()).getBoolean("subscription");
                    // getBoolean gives null for a missing field, so only a stored false loads the
                    // ad. Unlike kind 1, a true or missing flag does not hide the view here; the
                    // view just stays unloaded.
                    if (Boolean.FALSE.equals(subscribed)) {
                        // Reuses the request built once in onCreateView rather than building a new
                        // one.
                        communityFragment.adView.loadAd(communityFragment.adRequest);
                        return;
                    }
                    return;
                }
                TaskLogger.logError(task, new StringBuilder(""), "error");
                return;
            case 1:
                AdView adView = (AdView) target;
                if (task.isSuccessful()) {
                    Object subscribed = ((DocumentSnapshot) task.getResult()).getBoolean("subscription");
                    // String concatenation prints null as text, so a user document without the
                    // flag logs shownnull.
                    Log.e("ad", "shown" + subscribed);
                    // Only an exact FALSE loads the ad. Anything else, including null, hides the
                    // view.
                    if (Boolean.FALSE.equals(subscribed)) {
                        AdRequest.Builder builder = new AdRequest.Builder();
                        adView.loadAd(builder.build());
                        return;
                    } else {
                        adView.setVisibility(View.GONE);
                        return;
                    }
                }
                TaskLogger.logError(task, new StringBuilder(""), "error new");
                return;
            case 2:
                MultiTypeAdapter interviewAdapter = (MultiTypeAdapter) target;
                if (task.isSuccessful()) {
                    Iterator<QueryDocumentSnapshot> it = ((QuerySnapshot) task.getResult()).iterator();
                    while (true) {
                        // The loop leaves only through this return, so the adapter is notified
                        // once, after every document is appended. An empty result still triggers
                        // one refresh.
                        if (!it.hasNext()) {
                            interviewAdapter.notifyDataSetChanged();
                            return;
                        }
                        DocumentSnapshot documentSnapshot = it.next();
                        // Kind 2 appends to interviews. Each kind fills its own shared list in
                        // ContentCache, and this handler never clears any of them.
                        ArrayList interviews = ContentCache.interviews;
                        // getLong gives a Long that is unboxed here. A document without index
                        // therefore throws NullPointerException and ends the loop before the
                        // refresh, while the items added so far stay in the list.
                        long index = documentSnapshot.getLong("index");
                        String question = documentSnapshot.getString("question");
                        String answer = documentSnapshot.getString("answer");
                        InterviewItem interviewItem = new InterviewItem();
                        interviewItem.index = index;
                        interviewItem.question = question;
                        interviewItem.answer = answer;
                        // Loading the same three documents twice leaves six interview items, since
                        // earlier entries are kept.
                        interviews.add(interviewItem);
                    }
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                    return;
                }
            case 3:
                MultiTypeAdapter projectAdapter = (MultiTypeAdapter) target;
                if (task.isSuccessful()) {
                    Iterator<QueryDocumentSnapshot> it = ((QuerySnapshot) task.getResult()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            projectAdapter.notifyDataSetChanged();
                            return;
                        }
                        DocumentSnapshot documentSnapshot = it.next();
                        // Kind 3 appends to projects.
                        ArrayList projects = ContentCache.projects;
                        String link = documentSnapshot.getString("link");
                        String name = documentSnapshot.getString("name");
                        // Same unboxing as in kind 2: a missing index throws and skips the
                        // refresh.
                        long index = documentSnapshot.getLong("index");
                        ProjectItem projectItem = new ProjectItem();
                        projectItem.name = name;
                        projectItem.index = index;
                        projectItem.link = link;
                        projects.add(projectItem);
                    }
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                    return;
                }
            case 4:
                TypedAdapter typedAdapter = (TypedAdapter) target;
                if (task.isSuccessful()) {
                    Iterator<QueryDocumentSnapshot> it = ((QuerySnapshot) task.getResult()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            typedAdapter.notifyDataSetChanged();
                            return;
                        }
                        DocumentSnapshot documentSnapshot = it.next();
                        // Kind 4 appends to quizzes.
                        ArrayList quizzes = ContentCache.quizzes;
                        String id = documentSnapshot.getString("id");
                        String name = documentSnapshot.getString("name");
                        String questions = documentSnapshot.getString("no_of_questions");
                        // get returns Object, which is cast to Long and then unboxed. A missing
                        // field throws NullPointerException, and a value stored as another type,
                        // such as a Double, throws ClassCastException.
                        long time = ((Long) documentSnapshot.get("time")).longValue();
                        long index = ((Long) documentSnapshot.get("index")).longValue();
                        McqItem mcqItem = new McqItem();
                        mcqItem.quizId = id;
                        mcqItem.name = name;
                        mcqItem.questions = questions;
                        mcqItem.time = time;
                        // The document's index is stored in the item's number field, not in a
                        // field named index.
                        mcqItem.number = index;
                        quizzes.add(mcqItem);
                    }
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                    return;
                }
            case 5:
                LearningAdapter learningAdapter = (LearningAdapter) target;
                if (task.isSuccessful()) {
                    Iterator<QueryDocumentSnapshot> it = ((QuerySnapshot) task.getResult()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            learningAdapter.notifyDataSetChanged();
                            return;
                        }
                        DocumentSnapshot documentSnapshot = it.next();
                        // Kind 5 appends to learnTopics.
                        ArrayList learnTopics = ContentCache.learnTopics;
                        String id = documentSnapshot.getString("id");
                        String image = documentSnapshot.getString("image");
                        String name = documentSnapshot.getString("name");
                        ImageItem imageItem = new ImageItem();
                        // Missing string fields arrive as null from getString and are stored in
                        // the item unchanged.
                        imageItem.image = image;
                        imageItem.name = name;
                        imageItem.id = id;
                        learnTopics.add(imageItem);
                    }
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                    return;
                }
            default:
                // Any kind other than 0 to 5 loads model configurations into modelConfigs.
                MultiTypeAdapter modelAdapter = (MultiTypeAdapter) target;
                if (task.isSuccessful()) {
                    Iterator<QueryDocumentSnapshot> it = ((QuerySnapshot) task.getResult()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            modelAdapter.notifyDataSetChanged();
                            return;
                        }
                        DocumentSnapshot documentSnapshot = it.next();
                        ArrayList modelConfigs = ContentCache.modelConfigs;
                        String palmModel = documentSnapshot.getString("palmModel");
                        String newModel = documentSnapshot.getString("newModel");
                        String hintTest = documentSnapshot.getString("hintTest");
                        String promptShortTest = documentSnapshot.getString("promptShortTest");
                        String promptTestBefore = documentSnapshot.getString("promptTestBefore");
                        String promptTestAfter = documentSnapshot.getString("promptTestAfter");
                        String hintDebug = documentSnapshot.getString("hintDebug");
                        String promptShortDebug = documentSnapshot.getString("promptShortDebug");
                        String promptDebugBefore = documentSnapshot.getString("promptDebugBefore");
                        String promptDebugAfter = documentSnapshot.getString("promptDebugAfter");
                        String systemMessage = documentSnapshot.getString("systemMessage");
                        String image = documentSnapshot.getString("image");
                        String name = documentSnapshot.getString("name");
                        String model = documentSnapshot.getString("model");
                        String temperature = documentSnapshot.getString("temperature");
                        String frequencyPenalty = documentSnapshot.getString("frequencyPenalty");
                        String presencePenalty = documentSnapshot.getString("presencePenalty");
                        String maxTokens = documentSnapshot.getString("max_tokens");
                        // A missing stop field yields null, which is passed on as is. The cast
                        // does not check that the elements are Strings.
                        ArrayList<String> stop = (ArrayList) documentSnapshot.get("stop");
                        String promptBefore = documentSnapshot.getString("promptBefore");
                        String promptAfter = documentSnapshot.getString("promptAfter");
                        String hint = documentSnapshot.getString("hint");
                        String promptShort = documentSnapshot.getString("promptShort");
                        documentSnapshot.getId();
                        // Arguments follow the read order above, with desc last. Most are Strings,
                        // so a swapped position in the AiModelConfig constructor would still
                        // compile and silently mix fields.
                        modelConfigs.add(new AiModelConfig(palmModel, newModel, hintTest, promptShortTest, promptTestBefore, promptTestAfter, hintDebug, promptShortDebug, promptDebugBefore, promptDebugAfter, systemMessage, image, name, model, temperature, frequencyPenalty, presencePenalty, maxTokens, stop, promptBefore, promptAfter, hint, promptShort, documentSnapshot.getString("desc")));
                    }
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                    return;
                }
        }
    }
}
