/*
 * Wires a row's five views into a BabyMallAdapter holder and later releases them. The constructor
 * looks up each view by id under the given root and stores it in the holder's matching field. If a
 * view is missing or has the wrong type, it fails with the quoted field name. unbind then clears
 * those fields and this binding's reference, and it may run only once.
 */
package com.ixvadex.babyarabia.adapter.recycleview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.babyarabia.R;

public final class BabyMallAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private BabyMallAdapter.MyViewHolder target;

    @UiThread
    public BabyMallAdapter$MyViewHolder_ViewBinding(BabyMallAdapter.MyViewHolder target, View view) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(view, R.id.description, "field 'description'", TextView.class);
        target.regularPrice = Utils.findRequiredViewAsType(view, R.id.regular_price, "field 'regularPrice'", TextView.class);
        target.salePrice = Utils.findRequiredViewAsType(view, R.id.sale_price, "field 'salePrice'", TextView.class);
        target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        BabyMallAdapter.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws, so cleanup cannot silently run
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.title = null;
        target.description = null;
        target.regularPrice = null;
        target.salePrice = null;
        target.image = null;
    }
}
