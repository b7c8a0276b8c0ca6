// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * A row with one clickable item (icon over title) per item of the menu given by the app attribute
 * menu ({@code app:menu="@menu/…"}, declared in res/values/attrs.xml). The checked menu item is the
 * selected one (the first at start); a tap selects an item as setSelectedItemId does.
 */
public class BottomNavigationView extends LinearLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public interface OnNavigationItemReselectedListener {
        void onNavigationItemReselected(MenuItem item);
    }

    private final Menu menu;
    private OnNavigationItemSelectedListener selectedListener;
    private OnNavigationItemReselectedListener reselectedListener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Items go into a plain popup menu with no item limit, unlike Material's view, which
        // throws when a menu has more than five items.
        menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        menu.setGroupCheckable(Menu.NONE, true, true);
        TypedArray colors = context.obtainStyledAttributes(
                new int[] {android.R.attr.textColorSecondary, android.R.attr.colorAccent});
        ColorStateList itemColors = new ColorStateList(
                new int[][] {{android.R.attr.state_selected}, {}},
                new int[] {colors.getColor(1, Color.WHITE), colors.getColor(0, Color.GRAY)});
        colors.recycle();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView view = new TextView(context);
            view.setText(item.getTitle());
            view.setGravity(Gravity.CENTER);
            view.setTextColor(itemColors);
            view.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            view.setCompoundDrawableTintList(itemColors);
            view.setOnClickListener(v -> setSelectedItemId(item.getItemId()));
            // Each title stays visible at any item count, unlike Material, whose default label
            // mode shows only the selected label when there are more than three items.
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (menu.size() > 0) {
            menu.getItem(0).setChecked(true);
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public int getSelectedItemId() {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isChecked()) {
                return menu.getItem(i).getItemId();
            }
        }
        return 0;
    }

    /**
     * Selects the item: the reselected listener hears a tap on the selected item; otherwise the
     * selected listener decides (true, or no listener, checks the item).
     */
    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item == null) {
            return;
        }
        if (item.isChecked() && reselectedListener != null) {
            reselectedListener.onNavigationItemReselected(item);
            return;
        }
        if (selectedListener == null || selectedListener.onNavigationItemSelected(item)) {
            item.setChecked(true);
            invalidate();
        }
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        selectedListener = listener;
    }

    public void setOnNavigationItemReselectedListener(OnNavigationItemReselectedListener listener) {
        reselectedListener = listener;
    }

    /** Shows the checked item as selected. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Selection switches at the next draw without animation, unlike Material's animated item
        // views.
        for (int i = 0; i < getChildCount() && i < menu.size(); i++) {
            getChildAt(i).setSelected(menu.getItem(i).isChecked());
        }
        super.dispatchDraw(canvas);
    }
}
