package app.matches;

import com.obvabex.xsportsx.Match;

import java.util.List;

public interface MatchesCallback {

    void onMatchesLoaded(List<Match> matches);

    void onRegionChecked(int flag);

    void onUrlReceived(String url);
}
