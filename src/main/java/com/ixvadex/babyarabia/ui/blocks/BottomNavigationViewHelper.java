package com.ixvadex.babyarabia.ui.blocks;

import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * Turns the two shifting behaviours of a plain BottomNavigationView on or off, as
 * EnhancedBottomNavigationView does from XML: "moving" is the menu view's private mShiftingMode,
 * "shrinking" is each item's shifting mode.
 */
public final class BottomNavigationViewHelper {

    private BottomNavigationViewHelper() {
    }

    /**
     * Items shrink their label and grow their icon when selected.
     */
    public static void enableShrinkingMenuItems(BottomNavigationView view) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
            itemView.setShiftingMode(true);
            // Re-applying the checked state redraws the item in the new mode.
            itemView.setChecked(itemView.getItemData().isChecked());
        }
    }

    /**
     * Every item keeps the same width instead of the selected one widening; the items' own
     * shifting is left as it is.
     */
    public static void disableShiftMode(BottomNavigationView view) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            Field field = menuView.getClass().getDeclaredField("mShiftingMode");
            field.setAccessible(true);
            field.setBoolean(menuView, false);
            field.setAccessible(false);
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
    }
}
