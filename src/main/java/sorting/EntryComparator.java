/*
 * Orders leaderboard entries by score, highest first, and breaks ties with the smaller time first.
 * Every kind uses the same rule.
 */
package sorting;

import adapters.ScoreEntry;

import java.util.Comparator;

/** Kind 6: leaderboard order, highest score first, then the quicker time. */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                ScoreEntry first = (ScoreEntry) a;
                ScoreEntry second = (ScoreEntry) b;
                // Scores are strings parsed as doubles, so each must be numeric. Comparing b
                // before a gives descending order, putting 10 ahead of 9.5.
                int byScore = Double.compare(Double.parseDouble(second.score), Double.parseDouble(first.score));
                // With equal scores, a time of 30 sorts before 45.
                return byScore != 0 ? byScore : Long.compare(first.time, second.time);
        }
    }
}
