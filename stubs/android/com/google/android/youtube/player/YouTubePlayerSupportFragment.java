/**
 * Stand-in for the YouTube Android Player API's YouTubePlayerSupportFragment (not served here):
 * newInstance() and initialize(), which YoutubeFragment calls. It shows a plain view, and once
 * the fragment is created initialize() calls back onInitializationSuccess with a player that
 * records what it is told (no video is played; calls after release() are ignored). getVideoId() is for tests.
 */
package com.google.android.youtube.player;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    private YouTubePlayer.OnInitializedListener pendingListener;
    private boolean created;
    private Player player;

    public YouTubePlayerSupportFragment() {
    }

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    public void initialize(String apiKey, YouTubePlayer.OnInitializedListener listener) {
        pendingListener = listener;
        if (created) {
            deliver();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        if (pendingListener != null) {
            deliver();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
        }
        created = false;
        super.onDestroy();
    }

    /** For tests: the id of the video last loaded into this fragment's player, or null. */
    public String getVideoId() {
        return player == null ? null : player.videoId;
    }

    private void deliver() {
        YouTubePlayer.OnInitializedListener listener = pendingListener;
        pendingListener = null;
        if (listener != null) {
            player = new Player();
            listener.onInitializationSuccess(this, player, false);
        }
    }

    private static final class Player implements YouTubePlayer {
        String videoId;
        boolean playing;
        boolean fullscreen;
        boolean showFullscreenButton = true;
        PlayerStyle style;
        boolean released;

        @Override
        public void loadVideo(String videoId) {
            if (released) {
                return;
            }
            this.videoId = videoId;
            this.playing = true;
        }

        @Override
        public void play() {
            playing = !released && videoId != null;
        }

        @Override
        public void release() {
            playing = false;
            released = true;
        }

        @Override
        public void setFullscreen(boolean fullscreen) {
            if (!released) {
                this.fullscreen = fullscreen;
            }
        }

        @Override
        public void setShowFullscreenButton(boolean show) {
            if (!released) {
                this.showFullscreenButton = show;
            }
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
            if (!released) {
                this.style = style;
            }
        }
    }
}
