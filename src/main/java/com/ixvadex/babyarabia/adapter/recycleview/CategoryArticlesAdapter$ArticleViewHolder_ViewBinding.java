/*
 * Binds the four view fields of a CategoryArticlesAdapter.ArticleViewHolder to children of its
 * item view by id, and unbind sets them back to null. The binding keeps the holder in target from
 * construction until unbind, and a null target means the bindings are already cleared.
 */
package com.ixvadex.babyarabia.adapter.recycleview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

public final class CategoryArticlesAdapter$ArticleViewHolder_ViewBinding implements Unbinder {
    private CategoryArticlesAdapter.ArticleViewHolder target;

    @UiThread
    public CategoryArticlesAdapter$ArticleViewHolder_ViewBinding(CategoryArticlesAdapter.ArticleViewHolder target, View view) {
        this.target = target;
        // Each lookup throws if the id is missing from view or the found view has another type;
        // the quoted field name goes into that error.
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.body = Utils.findRequiredViewAsType(view, R.id.body, "field 'body'", TextView.class);
        target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", SimpleDraweeView.class);
        target.favorite = Utils.findRequiredViewAsType(view, R.id.favorite, "field 'favorite'", ToggleButton.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local before nulling the field, so the holder's fields can still be
        // cleared below.
        CategoryArticlesAdapter.ArticleViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.body = null;
        target.image = null;
        target.favorite = null;
    }
}
