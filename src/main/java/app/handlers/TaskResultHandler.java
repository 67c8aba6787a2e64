package app.handlers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import app.config.AiModelConfig;
import app.content.ContentCache;
import app.database.CollectionReference;
import app.database.FirestoreDocument;
import app.database.QuerySnapshot;
import app.fragments.HomeFragment;
import rewards.TokenUpdateListener;
import app.logging.TaskLogger;
import app.ui.adapter.MultiTypeAdapter;
import app.util.IteratorWrapper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.Core.Activity.LimitedActivity;
import com.valridex.codingai.Core.Activity.NewStoreActivity;
import com.valridex.codingai.Core.Activity.StoreActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

public final class TaskResultHandler implements OnCompleteListener {
    public final int kind;
    public final int amount;
    public final Object target;
    public final Object context;
    public final Object extra;

    public TaskResultHandler(int amount, int kind, Object target, Object context, Object extra) {
        this.kind = kind;
        this.amount = amount;
        this.target = target;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        int amount = this.amount;
        Object target = this.target;
        Object context = this.context;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                NewStoreActivity newStoreActivity = (NewStoreActivity) target;
                Context toastContext = (Context) context;
                String newBalance = (String) extra;
                int unused = NewStoreActivity.DEFAULT_FLAG;
                newStoreActivity.getClass();
                if (task.isSuccessful()) {
                    Toast.makeText(toastContext, "Successfully added " + amount + " to you wallet", Toast.LENGTH_SHORT).show();
                    newStoreActivity.remainingTokenText.setText("" + newBalance);
                    newStoreActivity.loadingDialog.dismiss();
                    return;
                }
                TaskLogger.logError(task, new StringBuilder(""), "error updating");
                return;
            case 1:
                StoreActivity activity = (StoreActivity) target;
                Context toastContext1 = (Context) context;
                String newBalance1 = (String) extra;
                int unused1 = StoreActivity.NO_VALUE;
                activity.getClass();
                if (task.isSuccessful()) {
                    Toast.makeText(toastContext1, "Successfully added " + amount + " to you wallet", Toast.LENGTH_SHORT).show();
                    activity.tokenText.setText("" + newBalance1);
                    activity.loadingDialog.dismiss();
                    return;
                }
                TaskLogger.logError(task, new StringBuilder(""), "error updating");
                return;
            case 2:
                FirebaseFirestore firestore = (FirebaseFirestore) target;
                FirebaseAuth auth = (FirebaseAuth) context;
                View rootView = (View) extra;
                MultiTypeAdapter sharedAdapter = HomeFragment.sharedAdapter;
                if (task.isSuccessful()) {
                    FirestoreDocument document = (FirestoreDocument) task.getResult();
                    int number = (int) (document.getNumber("chatToken") + amount);
                    HashMap hashMap = new HashMap();
                    hashMap.put("chatToken", number);
                    CollectionReference collectionReference = firestore.collection("Users");
                    String uid = auth.getUid();
                    Objects.requireNonNull(uid);
                    collectionReference.document(uid).update(hashMap).addOnCompleteListener(new TokenUpdateListener(rootView, amount));
                    return;
                }
                TaskLogger.logError(task, new StringBuilder(""), "TAG");
                return;
            case 4:
                LimitedActivity limited = (LimitedActivity) target;
                limited.loadingDialog.dismiss();
                if (task.isSuccessful()) {
                    Toast.makeText(limited, "Successfully added " + amount + " to you wallet", Toast.LENGTH_SHORT).show();
                    limited.remainingTokenText.setText((String) extra);
                }
                return;
            default:
                RecyclerView recyclerView = (RecyclerView) target;
                TextView textView = (TextView) context;
                RecyclerView.Adapter listAdapter = (MultiTypeAdapter) extra;
                ArrayList arrayList = ContentCache.videos;
                if (task.isSuccessful()) {
                    QuerySnapshot querySnapshot = (QuerySnapshot) task.getResult();
                    IteratorWrapper iteratorWrapper = (IteratorWrapper) querySnapshot.iterator();
                    while (iteratorWrapper.hasNext()) {
                        FirestoreDocument firestoreDocument = (FirestoreDocument) iteratorWrapper.next();
                        if (amount == 0) {
                            ArrayList arrayList2 = ContentCache.categories;
                            String palmModel = firestoreDocument.getString("palmModel");
                            String newModel = firestoreDocument.getString("newModel");
                            String hintTest = firestoreDocument.getString("hintTest");
                            String promptShortTest = firestoreDocument.getString("promptShortTest");
                            String promptBeforeTest = firestoreDocument.getString("promptTestBefore");
                            String promptAfterTest = firestoreDocument.getString("promptTestAfter");
                            String hintDebug = firestoreDocument.getString("hintDebug");
                            String promptShortDebug = firestoreDocument.getString("promptShortDebug");
                            String promptBeforeDebug = firestoreDocument.getString("promptDebugBefore");
                            String promptAfterDebug = firestoreDocument.getString("promptDebugAfter");
                            String systemMessage = firestoreDocument.getString("systemMessage");
                            String image = firestoreDocument.getString("image");
                            String name = firestoreDocument.getString("name");
                            String model = firestoreDocument.getString("model");
                            String temperature = firestoreDocument.getString("temperature");
                            String frequencyPenalty = firestoreDocument.getString("frequencyPenalty");
                            String presencePenalty = firestoreDocument.getString("presencePenalty");
                            String maxTokens = firestoreDocument.getString("max_tokens");
                            ArrayList stop = (ArrayList) firestoreDocument.getList("stop");
                            String promptBefore = firestoreDocument.getString("promptBefore");
                            String promptAfter = firestoreDocument.getString("promptAfter");
                            String hint = firestoreDocument.getString("hint");
                            String promptShort = firestoreDocument.getString("promptShort");
                            firestoreDocument.getDate();
                            String desc = firestoreDocument.getString("desc");
                            arrayList2.add(new AiModelConfig(palmModel, newModel, hintTest, promptShortTest, promptBeforeTest, promptAfterTest, hintDebug, promptShortDebug, promptBeforeDebug, promptAfterDebug, systemMessage, image, name, model, temperature, frequencyPenalty, presencePenalty, maxTokens, stop, promptBefore, promptAfter, hint, promptShort, desc));
                        } else if (amount == 1) {
                            Date date = firestoreDocument.getDate();
                            Objects.requireNonNull(date);
                            ArrayList arrayList3 = ContentCache.categoryItems;
                            // Only documents from the last two days are listed
                            if (((int) ((Calendar.getInstance().getTime().getTime() - date.getTime()) / 86400000)) <= 2) {
                                String palmModel1 = firestoreDocument.getString("palmModel");
                                String newModel1 = firestoreDocument.getString("newModel");
                                String hintTest1 = firestoreDocument.getString("hintTest");
                                String promptShortTest1 = firestoreDocument.getString("promptShortTest");
                                String promptBeforeTest1 = firestoreDocument.getString("promptTestBefore");
                                String promptAfterTest1 = firestoreDocument.getString("promptTestAfter");
                                String hintDebug1 = firestoreDocument.getString("hintDebug");
                                String promptShortDebug1 = firestoreDocument.getString("promptShortDebug");
                                String promptBeforeDebug1 = firestoreDocument.getString("promptDebugBefore");
                                String promptAfterDebug1 = firestoreDocument.getString("promptDebugAfter");
                                String systemMessage1 = firestoreDocument.getString("systemMessage");
                                String image1 = firestoreDocument.getString("image");
                                String name1 = firestoreDocument.getString("name");
                                String model1 = firestoreDocument.getString("model");
                                String temperature1 = firestoreDocument.getString("temperature");
                                String frequencyPenalty1 = firestoreDocument.getString("frequencyPenalty");
                                String presencePenalty1 = firestoreDocument.getString("presencePenalty");
                                String maxTokens1 = firestoreDocument.getString("max_tokens");
                                ArrayList stop1 = (ArrayList) firestoreDocument.getList("stop");
                                String promptBefore1 = firestoreDocument.getString("promptBefore");
                                String promptAfter1 = firestoreDocument.getString("promptAfter");
                                String hint1 = firestoreDocument.getString("hint");
                                String promptShort1 = firestoreDocument.getString("promptShort");
                                firestoreDocument.getDate();
                                String desc1 = firestoreDocument.getString("desc");
                                arrayList3.add(new AiModelConfig(palmModel1, newModel1, hintTest1, promptShortTest1, promptBeforeTest1, promptAfterTest1, hintDebug1, promptShortDebug1, promptBeforeDebug1, promptAfterDebug1, systemMessage1, image1, name1, model1, temperature1, frequencyPenalty1, presencePenalty1, maxTokens1, stop1, promptBefore1, promptAfter1, hint1, promptShort1, desc1));
                            }
                            if (arrayList3.size() == 0) {
                                recyclerView.setVisibility(View.GONE);
                                textView.setVisibility(View.GONE);
                            } else {
                                recyclerView.setVisibility(View.VISIBLE);
                                textView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    listAdapter.notifyDataSetChanged();
                    return;
                }
                TaskLogger.logError(task, new StringBuilder(""), "error");
                return;
        }
    }

    public TaskResultHandler(AppCompatActivity activity, Context context, int newBalance, String newTokenString, int kind) {
        this.kind = kind;
        this.target = activity;
        this.context = context;
        this.amount = newBalance;
        this.extra = newTokenString;
    }
}
