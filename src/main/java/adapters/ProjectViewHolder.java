/*
 * Holds the single project-name text view of a row, looked up by id once when the holder is
 * created.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import com.valridex.codingai.R;

import androidx.recyclerview.widget.RecyclerView;

public final class ProjectViewHolder extends RecyclerView.ViewHolder {
    public final TextView projectNameView;
    public static final int viewType = 0;

    public ProjectViewHolder(View itemView) {
        super(itemView);
        this.projectNameView = itemView.findViewById(R.id.project_name_tv);
    }
}
