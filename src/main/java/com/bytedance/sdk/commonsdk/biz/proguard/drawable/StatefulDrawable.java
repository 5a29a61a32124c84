/*
 * Extends the platform state-list drawable so that each state set added with a non-null drawable
 * is also recorded in a map keyed by that state array. The named add methods register one of the
 * shared single-attribute arrays below. A later map lookup must therefore pass the same array
 * instance, because Java arrays hash by identity, not by content. In every add method the super
 * call runs first, so the framework receives null drawables too, while the map skips them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.HashMap;

public class StatefulDrawable extends StateListDrawable {
    public static final int[] EMPTY_STATE = new int[0];
    public static final int[] PRESSED_STATE = new int[]{android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE = new int[]{android.R.attr.state_checked};
    /**
     * The negative attribute id makes this entry match when the view is not enabled.
     */
    public static final int[] DISABLED_STATE = new int[]{-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE = new int[]{android.R.attr.state_focused};
    public static final int[] SELECTED_STATE = new int[]{android.R.attr.state_selected};
    /**
     * Keys compare by reference, so two arrays with equal content give two entries. Adding again
     * with the same constant replaces the earlier drawable.
     */
    public final HashMap<int[], Drawable> stateDrawables = new HashMap();

    public StatefulDrawable() {
    }

    @Override
    public void addState(int[] stateSet, Drawable drawable) {
        super.addState(stateSet, drawable);
        if (drawable == null) {
            return;
        }
        this.stateDrawables.put(stateSet, drawable);
    }

    /**
     * A state list uses its first matching entry and the empty set matches any state, so adding
     * this before the other states hides them.
     */
    public void addEmptyState(Drawable drawable) {
        super.addState(EMPTY_STATE, drawable);
        if (drawable != null) {
            this.stateDrawables.put(EMPTY_STATE, drawable);
        }

    }

    public void addPressedState(Drawable drawable) {
        super.addState(PRESSED_STATE, drawable);
        if (drawable != null) {
            this.stateDrawables.put(PRESSED_STATE, drawable);
        }

    }

    public void addCheckedState(Drawable drawable) {
        super.addState(CHECKED_STATE, drawable);
        if (drawable != null) {
            this.stateDrawables.put(CHECKED_STATE, drawable);
        }

    }

    public void addDisabledState(Drawable drawable) {
        super.addState(DISABLED_STATE, drawable);
        if (drawable != null) {
            this.stateDrawables.put(DISABLED_STATE, drawable);
        }

    }

    public void addFocusedState(Drawable drawable) {
        super.addState(FOCUSED_STATE, drawable);
        if (drawable != null) {
            this.stateDrawables.put(FOCUSED_STATE, drawable);
        }

    }

    public void addSelectedState(Drawable drawable) {
        super.addState(SELECTED_STATE, drawable);
        if (drawable != null) {
            this.stateDrawables.put(SELECTED_STATE, drawable);
        }

    }
}
