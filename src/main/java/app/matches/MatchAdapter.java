package app.matches;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.obvabex.xsportsx.Match;

import java.util.List;

public class MatchAdapter extends RecyclerView.Adapter<app.matches.MatchViewHolder> {

    public Context context;
    public List<Match> matches;

    public MatchAdapter(Context context, List<Match> matches) {
        this.context = context;
        this.matches = matches;
    }


    @Override
    public int getItemCount() {
        return matches.size();
    }
}
