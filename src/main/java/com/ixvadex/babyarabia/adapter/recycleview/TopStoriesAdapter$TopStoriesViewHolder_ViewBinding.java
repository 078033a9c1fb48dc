/*
 * Wires the four views of a TopStoriesViewHolder to the children of its row view and later
 * releases them. The constructor finds each child by resource id and casts it to the field's type,
 * and unbind nulls the same four fields and can succeed only once per binding.
 */
package com.ixvadex.babyarabia.adapter.recycleview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

public final class TopStoriesAdapter$TopStoriesViewHolder_ViewBinding implements Unbinder {
    private TopStoriesAdapter.TopStoriesViewHolder target;

    @UiThread
    public TopStoriesAdapter$TopStoriesViewHolder_ViewBinding(TopStoriesAdapter.TopStoriesViewHolder target, View view) {
        this.target = target;
        // A required lookup throws if the row lacks this id or the view has another type, so a
        // layout change fails when the holder is built.
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.categoryName = Utils.findRequiredViewAsType(view, R.id.category_name, "field 'categoryName'", TextView.class);
        target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", SimpleDraweeView.class);
        target.icon = Utils.findRequiredViewAsType(view, R.id.icon, "field 'icon'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        TopStoriesAdapter.TopStoriesViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.categoryName = null;
        target.image = null;
        target.icon = null;
    }
}
