/*
 * Connects the title, image and play button of a VideosViewHolder to its row view and releases
 * them on unbind. The target field doubles as the cleared flag: once unbind nulls it, a second
 * call throws instead of touching the holder again.
 */
package com.ixvadex.babyarabia.adapter.recycleview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

public final class TopStoriesAdapter$VideosViewHolder_ViewBinding implements Unbinder {
    private TopStoriesAdapter.VideosViewHolder target;

    @UiThread
    public TopStoriesAdapter$VideosViewHolder_ViewBinding(TopStoriesAdapter.VideosViewHolder target, View view) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", SimpleDraweeView.class);
        // The row layout must hold an ImageButton with id play_video, and the adapter attaches its
        // click handler to this field.
        target.playVideo = Utils.findRequiredViewAsType(view, R.id.play_video, "field 'playVideo'", ImageButton.class);
    }

    @Override
    public void unbind() {
        TopStoriesAdapter.VideosViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.image = null;
        target.playVideo = null;
    }
}
