/*
 * Fills the title TextView, the image SimpleDraweeView and the play_video ImageButton of a
 * VideosAdapter.MyViewHolder from its row view, and sets all three back to null on unbind.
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

public final class VideosAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private VideosAdapter.MyViewHolder target;

    @UiThread
    public VideosAdapter$MyViewHolder_ViewBinding(VideosAdapter.MyViewHolder target, View view) {
        this.target = target;
        // Each lookup throws if its id is absent or the view has a different type, and the message
        // names the field that failed.
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", SimpleDraweeView.class);
        target.playVideo = Utils.findRequiredViewAsType(view, R.id.play_video, "field 'playVideo'", ImageButton.class);
    }

    @Override
    public void unbind() {
        VideosAdapter.MyViewHolder target = this.target;
        // target is null after the first unbind, so calling unbind again throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.image = null;
        target.playVideo = null;
    }
}
