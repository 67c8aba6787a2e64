/*
 * Holds the image, title and description views of one language row, looked up once when the holder
 * is built so binding code can set them directly.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valridex.codingai.R;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView langImage;
    public final TextView langTitle;
    public final TextView langDesc;

    public LanguageViewHolder(View view) {
        super(view);
        this.langImage = view.findViewById(R.id.all_lang_image);
        this.langTitle = view.findViewById(R.id.all_lang_title);
        this.langDesc = view.findViewById(R.id.all_lang_desc);
    }
}
