package app.matches;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvabex.xsportsx.DownloadImageTask;
import com.obvabex.xsportsx.Match;
import com.obvabex.xsportsx.R;

import java.util.List;

public class MatchAdapter extends RecyclerView.Adapter<MatchViewHolder> {

    public Context context;
    public List<Match> matches;

    public MatchAdapter(Context context, List<Match> matches) {
        this.context = context;
        this.matches = matches;
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.match_item, parent, false);
        return new MatchViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(MatchViewHolder holder, int position) {
        Match match = matches.get(position);
        holder.categoryView.setText(match.getCategory());
        holder.headlineView.setText(match.getHeadline());
        holder.dateView.setText(match.getDate());
        holder.timeView.setText(match.getTime());

        // a kept logo is shown as it is, a missing one is downloaded and kept on the match
        holder.logoFirstView.setImageBitmap(match.getLogo1());
        if (match.getLogo1() == null) {
            new DownloadImageTask(match, true, holder.logoFirstView).execute(match.getLogoFirst());
        }
        holder.logoSecondView.setImageBitmap(match.getLogo2());
        if (match.getLogo2() == null) {
            new DownloadImageTask(match, false, holder.logoSecondView).execute(match.getLogoSecond());
        }
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }
}
