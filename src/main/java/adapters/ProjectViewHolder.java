package adapters;

import android.view.View;
import android.widget.TextView;

import com.valridex.codingai.R;

import m1.e1_2;

public final class ProjectViewHolder extends e1_2 {
    public final TextView projectNameView;
    public static final int viewType = 0;

    /**
     * projectNameView is null if the layout lacks that id.
     */
    public ProjectViewHolder(View itemView) {
        super(itemView);
        this.projectNameView = itemView.findViewById(R.id.project_name_tv);
    }
}
