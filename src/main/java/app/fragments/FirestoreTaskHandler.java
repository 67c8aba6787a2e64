package app.fragments;

import android.util.Log;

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
import adapters.RechargePackItem;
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
     * Selects the branch in onComplete. Kinds 0 and 1 expect a single document in the task result;
     * 2 to 5 and every other value expect a query result. The runtime type of target must match
     * the cast made by that branch.
     */
    public final int kind;
    public final Object target;

    public FirestoreTaskHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // Valid only when target is an AdConsentListener. Even after a failed consent update, the
        // SDKs still start if the consent information already allows ad requests.
        DashboardActivity dashboardActivity = ((AdConsentListener) target).mActivity;
        if (dashboardActivity.consentHelper.consentInformation.canRequestAds()) {
            dashboardActivity.initSdks();
        }
    }

    @Override
    public final void onComplete(Task task) {
        Object target = this.target;
        // Every branch returns on both success and failure, so no case falls through into the
        // next.
        switch (kind) {
            case 0:
                CommunityFragment communityFragment = (CommunityFragment) target;
                int i = CommunityFragment.INITIAL_TAB;
                communityFragment.getClass();
                if (task.isSuccessful()) {
                    Object obj = ((DocumentSnapshot) task.getResult()).getBoolean("subscription");
                    // The banner loads only when the flag is exactly FALSE. Any other value,
                    // including null, leaves it unloaded.
                    if (Boolean.FALSE.equals(obj)) {
                        communityFragment.adView.loadAd(communityFragment.adRequest);
                        return;
                    }
                    return;
                }
                // A failed read is only logged, and the banner stays as it is.
                TaskLogger.logError(task, new StringBuilder(""), "error");
                return;
            case 1:
                AdView adView = (AdView) target;
                MultiTypeAdapter homeAdapter = HomeFragment.sharedAdapter;
                if (task.isSuccessful()) {
                    Object obj2 = ((DocumentSnapshot) task.getResult()).getBoolean("subscription");
                    Log.e("ad", "shown" + obj2);
                    // Only an exact FALSE loads the ad. Anything else, including null, hides the
                    // view; 8 is View.GONE.
                    if (Boolean.FALSE.equals(obj2)) {
                        AdRequest.Builder builder = new AdRequest.Builder();
                        adView.loadAd(builder.build());
                        return;
                    } else {
                        adView.setVisibility(8);
                        return;
                    }
                }
                TaskLogger.logError(task, new StringBuilder(""), "error new");
                return;
            case 2:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) target;
                ArrayList arrayList = ContentCache.videos;
                if (task.isSuccessful()) {
                    Iterator<QueryDocumentSnapshot> it = ((QuerySnapshot) task.getResult()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // The adapter is refreshed once, after every document has been
                            // appended. This also happens when the result is empty.
                            multiTypeAdapter.notifyDataSetChanged();
                            return;
                        }
                        DocumentSnapshot documentSnapshot = it.next();
                        // Kind 2 appends to favorites. Each kind fills its own shared list in
                        // ContentCache, and this handler never clears any of them.
                        ArrayList arrayList2 = ContentCache.favorites;
                        long index = documentSnapshot.getLong("index");
                        String question = documentSnapshot.getString("question");
                        String answer = documentSnapshot.getString("answer");
                        InterviewItem interviewItem = new InterviewItem();
                        interviewItem.time = index;
                        interviewItem.subtitle = question;
                        interviewItem.title = answer;
                        arrayList2.add(interviewItem);
                    }
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                    return;
                }
            case 3:
                MultiTypeAdapter multiTypeAdapter2 = (MultiTypeAdapter) target;
                ArrayList arrayList3 = ContentCache.videos;
                if (task.isSuccessful()) {
                    Iterator<QueryDocumentSnapshot> it2 = ((QuerySnapshot) task.getResult()).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            multiTypeAdapter2.notifyDataSetChanged();
                            return;
                        }
                        DocumentSnapshot documentSnapshot2 = it2.next();
                        // Kind 3 appends to recentItems.
                        ArrayList arrayList4 = ContentCache.recentItems;
                        String link = documentSnapshot2.getString("link");
                        String name = documentSnapshot2.getString("name");
                        long index = documentSnapshot2.getLong("index");
                        RechargePackItem rechargePackItem = new RechargePackItem();
                        rechargePackItem.title = name;
                        rechargePackItem.time = index;
                        rechargePackItem.price = link;
                        arrayList4.add(rechargePackItem);
                    }
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                    return;
                }
            case 4:
                TypedAdapter typedAdapter = (TypedAdapter) target;
                ArrayList arrayList5 = ContentCache.videos;
                if (task.isSuccessful()) {
                    Iterator<QueryDocumentSnapshot> it3 = ((QuerySnapshot) task.getResult()).iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            typedAdapter.notifyDataSetChanged();
                            return;
                        }
                        DocumentSnapshot documentSnapshot3 = it3.next();
                        // Kind 4 appends to likedItems.
                        ArrayList arrayList6 = ContentCache.likedItems;
                        String id = documentSnapshot3.getString("id");
                        String name = documentSnapshot3.getString("name");
                        String questions = documentSnapshot3.getString("no_of_questions");
                        // These casts require time and index to be stored as Long values. A value
                        // of any other type throws ClassCastException here.
                        long longValue = ((Long) documentSnapshot3.get("time")).longValue();
                        long longValue2 = ((Long) documentSnapshot3.get("index")).longValue();
                        McqItem mcqItem = new McqItem();
                        mcqItem.quizId = id;
                        mcqItem.name = name;
                        mcqItem.questions = questions;
                        mcqItem.time = longValue;
                        mcqItem.number = longValue2;
                        arrayList6.add(mcqItem);
                    }
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                    return;
                }
            case 5:
                LearningAdapter learningAdapter = (LearningAdapter) target;
                ArrayList arrayList7 = ContentCache.videos;
                if (task.isSuccessful()) {
                    Iterator<QueryDocumentSnapshot> it4 = ((QuerySnapshot) task.getResult()).iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            learningAdapter.notifyDataSetChanged();
                            return;
                        }
                        DocumentSnapshot documentSnapshot4 = it4.next();
                        // Kind 5 appends to savedItems.
                        ArrayList arrayList8 = ContentCache.savedItems;
                        String id = documentSnapshot4.getString("id");
                        String image = documentSnapshot4.getString("image");
                        String name = documentSnapshot4.getString("name");
                        ImageItem imageItem = new ImageItem();
                        imageItem.image = image;
                        imageItem.name = name;
                        imageItem.id = id;
                        arrayList8.add(imageItem);
                    }
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                    return;
                }
            default:
                // Any kind other than 0 to 5 loads model configurations into communityAnswers.
                MultiTypeAdapter multiTypeAdapter3 = (MultiTypeAdapter) target;
                ArrayList arrayList9 = ContentCache.videos;
                if (task.isSuccessful()) {
                    Iterator<QueryDocumentSnapshot> it5 = ((QuerySnapshot) task.getResult()).iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            multiTypeAdapter3.notifyDataSetChanged();
                            return;
                        }
                        DocumentSnapshot documentSnapshot5 = it5.next();
                        ArrayList arrayList10 = ContentCache.communityAnswers;
                        String palmModel = documentSnapshot5.getString("palmModel");
                        String newModel = documentSnapshot5.getString("newModel");
                        String hintTest = documentSnapshot5.getString("hintTest");
                        String promptShortTest = documentSnapshot5.getString("promptShortTest");
                        String promptTestBefore = documentSnapshot5.getString("promptTestBefore");
                        String promptTestAfter = documentSnapshot5.getString("promptTestAfter");
                        String hintDebug = documentSnapshot5.getString("hintDebug");
                        String promptShortDebug = documentSnapshot5.getString("promptShortDebug");
                        String promptDebugBefore = documentSnapshot5.getString("promptDebugBefore");
                        String promptDebugAfter = documentSnapshot5.getString("promptDebugAfter");
                        String systemMessage = documentSnapshot5.getString("systemMessage");
                        String image = documentSnapshot5.getString("image");
                        String name = documentSnapshot5.getString("name");
                        String model = documentSnapshot5.getString("model");
                        String temperature = documentSnapshot5.getString("temperature");
                        String frequencyPenalty = documentSnapshot5.getString("frequencyPenalty");
                        String presencePenalty = documentSnapshot5.getString("presencePenalty");
                        String maxTokens = documentSnapshot5.getString("max_tokens");
                        // The stored value must be an ArrayList or null. The cast does not check
                        // the element type.
                        ArrayList<String> stop = (ArrayList) documentSnapshot5.get("stop");
                        String promptBefore = documentSnapshot5.getString("promptBefore");
                        String promptAfter = documentSnapshot5.getString("promptAfter");
                        String hint = documentSnapshot5.getString("hint");
                        String promptShort = documentSnapshot5.getString("promptShort");
                        documentSnapshot5.getId();
                        // The argument order must match the AiModelConfig constructor exactly.
                        // Every argument except stop is a String, so a swapped pair still
                        // compiles.
                        arrayList10.add(new AiModelConfig(palmModel, newModel, hintTest, promptShortTest, promptTestBefore, promptTestAfter, hintDebug, promptShortDebug, promptDebugBefore, promptDebugAfter, systemMessage, image, name, model, temperature, frequencyPenalty, presencePenalty, maxTokens, stop, promptBefore, promptAfter, hint, promptShort, documentSnapshot5.getString("desc")));
                    }
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                    return;
                }
        }
    }
}
