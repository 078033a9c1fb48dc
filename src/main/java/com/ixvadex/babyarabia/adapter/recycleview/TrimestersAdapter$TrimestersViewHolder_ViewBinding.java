/*
 * Attaches the title, description and image views of a TrimestersViewHolder to its row view and
 * detaches them on unbind. The constructor fails at once if an id is missing or has the wrong view
 * type, and unbind works once, then throws on repeat.
 */
package com.ixvadex.babyarabia.adapter.recycleview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

public final class TrimestersAdapter$TrimestersViewHolder_ViewBinding implements Unbinder {
    private TrimestersAdapter.TrimestersViewHolder target;

    @UiThread
    public TrimestersAdapter$TrimestersViewHolder_ViewBinding(TrimestersAdapter.TrimestersViewHolder target, View view) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(view, R.id.description, "field 'description'", TextView.class);
        // The image must be a SimpleDraweeView, since the adapter loads it from a URL with
        // setImageURI.
        target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        TrimestersAdapter.TrimestersViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.description = null;
        target.image = null;
    }
}
