/*
 * Shows one image card per learning topic in a RecyclerView. Each bind loads the item's image URL
 * through Glide with a center crop, sets the topic name, and attaches a listener that opens the
 * language dialog for that topic's document. The adapter also owns the Firestore instance and the
 * current dialog, which both click listeners reach through it.
 */
package adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.R;

import java.util.ArrayList;
import java.util.List;


public final class LearningAdapter extends RecyclerView.Adapter {
    /**
     * Shared by LanguageDialogClickListener and LanguageSelectClickListener for their reads under
     * the learn collection.
     */
    public final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    public final List items;
    /**
     * Null until the first card is tapped. It is written by LanguageDialogClickListener and
     * dismissed by LanguageSelectClickListener.
     */
    public Dialog dialog;

    public LearningAdapter(ArrayList items) {
        // The list is kept by reference, so every element must be an ImageItem or the cast in
        // onBindViewHolder throws.
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LearningViewHolder learningHolder = (LearningViewHolder) holder;
        ImageItem item = (ImageItem)this.items.get(position);
        String imageUrl = item.image;
        View itemView = learningHolder.itemView;
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(itemView.getContext());
        Context requestContext = requestManager.context;
        com.bumptech.glide.Glide glide = requestManager.glide;
        // The load is asynchronous. The image fills the ImageView after this method returns,
        // cropped to its bounds.
        new com.bumptech.glide.RequestBuilder(glide, requestManager, Drawable.class, requestContext).load(imageUrl).apply(new com.bumptech.glide.request.RequestOptions().centerCrop()).into(learningHolder.imageView);
        String topic = item.name;
        learningHolder.nameView.setText(topic);
        // A new listener is attached on every bind, so a recycled row always carries the current
        // item's name and id.
        itemView.setOnClickListener(
                new LanguageDialogClickListener(this, learningHolder, topic, item.id));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.learning_item_layout, parent, false);
        return new LearningViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
