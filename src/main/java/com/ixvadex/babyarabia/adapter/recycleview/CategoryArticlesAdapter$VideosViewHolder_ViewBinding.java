/*
 * Binds the title, image and playVideo fields of a CategoryArticlesAdapter.VideosViewHolder to
 * children of its item view by id, and unbind nulls them again. target stays non-null from
 * construction until the single allowed unbind call.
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

public final class CategoryArticlesAdapter$VideosViewHolder_ViewBinding implements Unbinder {
    private CategoryArticlesAdapter.VideosViewHolder target;

    @UiThread
    public CategoryArticlesAdapter$VideosViewHolder_ViewBinding(CategoryArticlesAdapter.VideosViewHolder target, View view) {
        this.target = target;
        // Throws when R.id.title, R.id.image or R.id.play_video is missing or the found view has a
        // different type.
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", SimpleDraweeView.class);
        target.playVideo = Utils.findRequiredViewAsType(view, R.id.play_video, "field 'playVideo'", ImageButton.class);
    }

    @Override
    public void unbind() {
        CategoryArticlesAdapter.VideosViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a second unbind throw instead of running again.
        this.target = null;

        target.title = null;
        target.image = null;
        target.playVideo = null;
    }
}
