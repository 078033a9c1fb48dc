/*
 * Binds the six row views of one ForumAdapter.MyViewHolder. Its init calls ButterKnife.bind, and
 * right after that it sets a layout manager on comments and turns off its nested scrolling, so
 * every lookup here must succeed before those lines run. onBindViewHolder then writes to these
 * fields on every bind. unbind releases the target once and rejects any later call.
 */
package com.ixvadex.babyarabia.adapter.recycleview;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

/**
 * Fills the question and comment-list fields of a MyViewHolder from row_item_forum and clears them
 * on unbind.
 */
public final class ForumAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Null only after unbind, which marks the bindings as cleared.
     */
    private ForumAdapter.MyViewHolder target;

    @UiThread
    public ForumAdapter$MyViewHolder_ViewBinding(ForumAdapter.MyViewHolder target, View view) {
        this.target = target;
        // Throws if any id is absent or the view has another type.
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
        // onBindViewHolder fills this Fresco view through setImageURI with the author image.
        target.profile = Utils.findRequiredViewAsType(view, R.id.profile, "field 'profile'", SimpleDraweeView.class);
        target.date = Utils.findRequiredViewAsType(view, R.id.date, "field 'date'", TextView.class);
        // The expert label is shown or hidden on each bind according to the author.
        target.expert = Utils.findRequiredViewAsType(view, R.id.expert, "field 'expert'", TextView.class);
        // The field name differs from the id: comments_recycler_view fills comments, the nested
        // list that CommentsAdapter feeds.
        target.comments = Utils.findRequiredViewAsType(view, R.id.comments_recycler_view, "field 'comments'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ForumAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a second unbind throws at the check above.
        this.target = null;

        // The holder's fields are Kotlin lateinit properties, so reading any of them after this
        // throws.
        target.title = null;
        target.name = null;
        target.profile = null;
        target.date = null;
        target.expert = null;
        target.comments = null;
    }
}
