/*
 * Wires a category row's name text and image into a CategoryAdapter holder and releases them
 * later. The constructor finds each view by id under the root, failing with the quoted field name
 * when one is missing or mistyped. unbind clears both fields and this binding's link, and throws
 * if called again.
 */
package com.ixvadex.babyarabia.adapter.recycleview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

public final class CategoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private CategoryAdapter.MyViewHolder target;

    @UiThread
    public CategoryAdapter$MyViewHolder_ViewBinding(CategoryAdapter.MyViewHolder target,
                                                    View view) {
        this.target = target;
        target.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
        target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        CategoryAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.name = null;
        target.image = null;
    }
}
