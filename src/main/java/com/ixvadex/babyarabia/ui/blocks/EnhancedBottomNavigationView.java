/*
 * Extends the support library's bottom navigation bar so that XML attributes can set its shifting
 * behaviour, icon size and icon tinting. Each constructor ends in init, which reads the
 * attributes, applies the shifting mode, resizes the icons and optionally drops the tint. Moving
 * animation is toggled by writing the private mShiftingMode flag of the inner menu view through
 * reflection, while shrinking is set on each item view. Several methods take child 0 to be the
 * BottomNavigationMenuView and cast it without checking.
 */
package com.ixvadex.babyarabia.ui.blocks;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Dimension;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.ixvadex.babyarabia.R;

import java.lang.reflect.Field;

public class EnhancedBottomNavigationView extends BottomNavigationView {

    public enum ShiftingMode {
        /**
         * No animations and disabled shifting mode
         */
        NONE,
        /**
         * Shrinking mode enabled
         */
        SHRINKING,
        /**
         * Moving animations enabled
         */
        MOVING,
        /**
         * Moving animations + shrinking mode enabled
         */
        ALL
    }
    private ShiftingMode shiftingMode;

    public EnhancedBottomNavigationView(Context context) {
        super(context);
        init(context, null);
    }

    public EnhancedBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EnhancedBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EnhancedBottomNavigationView, 0 ,0);
        float iconHeight, iconWidth;
        boolean useIconTint = true;

        try {
            // Attributes are read by raw index rather than by R.styleable constants: 3 holds the
            // mode ordinal, 2 the width, 1 the height and 0 the tint flag, so reordering the
            // styleable changes what each read returns. An ordinal outside 0 to 3 throws
            // ArrayIndexOutOfBoundsException, which the catch turns into ALL.
            shiftingMode = ShiftingMode.values()[ta.getInt(3, ShiftingMode.ALL.ordinal())];
            // A value of -1 is a sentinel meaning keep the icon's current size, and
            // changeIconSize(float, float) skips any side equal to it.
            iconWidth = ta.getDimension(2, -1);
            iconHeight = ta.getDimension(1, -1);
            useIconTint = ta.getBoolean(0, true);
        } catch (Exception e) {
            // useIconTint is not reset here and keeps its initial true, because its read is the
            // last step and an earlier exception never reaches it.
            shiftingMode = ShiftingMode.ALL;
            iconWidth = -1;
            iconHeight = -1;
        } finally {
            // The TypedArray is released on both the normal and the failure path, after its values
            // have been copied into locals.
            ta.recycle();
        }

        setupShiftingMode();

        changeIconSize(iconWidth, iconHeight);

        if (!useIconTint) {
            setItemIconTintList(null);
        }
    }

    /**
     * NONE and ALL go through enableMenuItemsAnimations, which sets moving and shrinking together.
     * The two single modes turn one part on and the other off.
     */
    private void setupShiftingMode() {
        switch (shiftingMode) {
            case NONE:
                enableMenuItemsAnimations(false);
                break;
            case SHRINKING:
                enableShrinkingMenuItems(true);
                enableMovingMenuItems(false);
                break;
            case MOVING:
                enableShrinkingMenuItems(false);
                enableMovingMenuItems(true);
                break;
            case ALL:
                enableMenuItemsAnimations(true);
                break;
        }
    }

    public void changeIconSize(@Dimension(unit = Dimension.DP)
                                       int width,
                               @Dimension(unit = Dimension.DP)
                                       int height)
    {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Converts dp to pixels using the screen density, so 24 dp at density 2.0 gives 48 px,
        // then reuses the pixel overload.
        float widthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, dm);
        float heightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, dm);

        changeIconSize(widthPx, heightPx);
    }

    public void changeIconSize(float width, float height)
    {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) getChildAt(0);

        for(int i=0;i<menuView.getChildCount();i++){
            View itemView = menuView.getChildAt(i);

            View iconView = itemView.findViewById(R.id.icon);
            ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            // Only an exact -1 leaves a side unchanged, and other pixel values are truncated when
            // stored, so 47.9 becomes 47.
            if (width != -1) {
                layoutParams.width = (int) width;
            }

            if (height != -1) {
                layoutParams.height = (int) height;
            }
            iconView.setLayoutParams(layoutParams);
        }

    }

    /**
     * Enable / disable animations
     * @param enabled whether to enable animations or not
     */
    public void enableMenuItemsAnimations(boolean enabled) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) getChildAt(0);

        enableMovingMenuItems(menuView, enabled);
        enableShrinkingMenuItems(menuView, enabled);
    }

    /**
     * Enable / disable moving animations
     * @param enabled whether to enable animations or not
     */
    public void enableMovingMenuItems(boolean enabled) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) getChildAt(0);
        enableMovingMenuItems(menuView, enabled);
    }

    private void enableMovingMenuItems(BottomNavigationMenuView menuView, boolean enabled) {
        try {
            // Writes the private mShiftingMode boolean of the menu view by reflection and resets
            // the accessible flag after a successful write. A missing field or refused access is
            // logged under the BNVHelper tag, and security or argument errors are ignored.
            Field field = menuView.getClass().getDeclaredField("mShiftingMode");
            field.setAccessible(true);
            field.setBoolean(menuView, enabled);
            field.setAccessible(false);
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        } catch (SecurityException | IllegalArgumentException e) {}
    }

    /**
     * Enable / disable shrink animation
     * @param enabled whether to enable animations or not
     */
    public void enableShrinkingMenuItems(boolean enabled) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) getChildAt(0);
        enableShrinkingMenuItems(menuView, enabled);
    }

    private void enableShrinkingMenuItems(BottomNavigationMenuView menuView, boolean enabled) {

        int count = menuView.getChildCount();

        if(count>0) {
            for (int i = 0; i < count; i++) {
                BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);

                // After switching the mode, re-applies the item's current checked state so that
                // its look is refreshed under the new mode without changing which item is
                // selected.
                itemView.setShiftingMode(enabled);

                itemView.setChecked(itemView.getItemData().isChecked());
            }
        }

    }
}
