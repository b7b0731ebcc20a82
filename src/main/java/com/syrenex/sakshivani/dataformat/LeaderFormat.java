package com.syrenex.sakshivani.dataformat;

/**
 * One "Leaderboard" document as Firestore maps it: name, city and a numeric score.
 */
public final class LeaderFormat {
    private String name;
    private String city;
    private Long score;

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public Long getScore() {
        return score;
    }
}
