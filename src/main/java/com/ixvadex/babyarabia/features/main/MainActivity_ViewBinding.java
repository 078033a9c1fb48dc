/*
 * Looks up the activity's views by id, stores them into its fields and wires the my_account button
 * so that a tap calls target.click(). unbind later clears those fields and detaches that listener.
 * The one-argument constructor searches the window's decor view, so the activity's layout must
 * already be set when the binding is built. Each required lookup fails if the id is missing or the
 * view has another type, and the quoted field name is used in the message.
 */
package com.ixvadex.babyarabia.features.main;

import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.babyarabia.R;

public final class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * This holds the my_account view separately from the target's fields. unbind can then remove
     * its listener after target.myAccount has been set to null.
     */
    private View view2131296484;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigationView'", NavigationView.class);
        target.toolbarMain = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarMain'", Toolbar.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation_bottom, "field 'bottomNavigationView'", BottomNavigationView.class);
        target.toolbarImage = Utils.findRequiredViewAsType(source, R.id.image_toolbar, "field 'toolbarImage'", ImageView.class);
        // The view is fetched untyped first because it is used twice: it is cast into the
        // myAccount field and it is given the click listener.
        view = Utils.findRequiredView(source, R.id.my_account, "field 'myAccount' and method 'click'");
        target.myAccount = Utils.castView(view, R.id.my_account, "field 'myAccount'", ImageButton.class);
        view2131296484 = view;
        // The listener is ButterKnife's debouncing kind, which ignores taps that arrive in rapid
        // succession. Its doClick forwards to the activity's click().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click();
            }
        });
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // target is set to null on the first call. A second unbind therefore fails here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationView = null;
        target.toolbarMain = null;
        target.drawerLayout = null;
        target.bottomNavigationView = null;
        target.toolbarImage = null;
        target.myAccount = null;
        target.recycleView = null;

        // Removing the listener drops the anonymous class's reference to the activity, which would
        // otherwise stay reachable through the button view.
        view2131296484.setOnClickListener(null);
        view2131296484 = null;
    }
}
