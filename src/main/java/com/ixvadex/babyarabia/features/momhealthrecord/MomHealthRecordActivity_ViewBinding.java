/*
 * Binds the activity's RecyclerView from id recycler_view into its recycleView field and sets that
 * field back to null on unbind. No listeners are attached, so there is nothing else to release.
 * The one-argument constructor searches the window's decor view, so the layout must be set first.
 */
package com.ixvadex.babyarabia.features.momhealthrecord;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class MomHealthRecordActivity_ViewBinding implements Unbinder {
    private MomHealthRecordActivity target;

    @UiThread
    public MomHealthRecordActivity_ViewBinding(MomHealthRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MomHealthRecordActivity_ViewBinding(MomHealthRecordActivity target, View source) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MomHealthRecordActivity target = this.target;
        // target is set to null on the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
    }
}
