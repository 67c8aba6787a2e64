package adapters;

/** One leaderboard row: player name, score text and time taken in seconds. */
public final class ScoreEntry {
    public final String name;
    public final String score;
    public final long time;

    public ScoreEntry(String name, String score, long time) {
        this.name = name;
        this.score = score;
        this.time = time;
    }
}
