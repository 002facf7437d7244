package com.fentalix.games.cricketleaguet20;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
