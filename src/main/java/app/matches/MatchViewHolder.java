package app.matches;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvabex.xsportsx.R;

public class MatchViewHolder extends RecyclerView.ViewHolder {

    public TextView categoryView;
    public TextView headlineView;
    public ImageView logoFirstView;
    public ImageView logoSecondView;
    public TextView dateView;
    public TextView timeView;

    public MatchViewHolder(View itemView, Context context) {
        super(itemView);
        categoryView = itemView.findViewById(R.id.category);
        headlineView = itemView.findViewById(R.id.headline);
        logoFirstView = itemView.findViewById(R.id.logo1);
        logoSecondView = itemView.findViewById(R.id.logo2);
        dateView = itemView.findViewById(R.id.date);
        timeView = itemView.findViewById(R.id.time);
    }
}
