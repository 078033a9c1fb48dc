/** Stand-in for the YouTube player's YouTubeInitializationResult (not served here): only the type YoutubeFragment names; this stand-in never fails, so it has no values. */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    ;
}
