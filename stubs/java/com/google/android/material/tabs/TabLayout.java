// Stand-in for com.google.android.material.tabs.TabLayout, with Tab and
// OnTabSelectedListener.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs; the first tab added is selected, a tap selects a tab. Listeners hear
 * unselect/select, or reselect for the tab already selected.
 */
public class TabLayout extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab: a text shown in a clickable view of the row. */
    public static class Tab {
        private final TabLayout parent;
        private final TextView view;
        private int position = -1;

        Tab(TabLayout parent, TextView view) {
            this.parent = parent;
            this.view = view;
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return view.getText();
        }

        /** The index in the row, -1 before addTab. */
        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final ColorStateList tabColors;
    private Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray colors = context.obtainStyledAttributes(
                new int[] {android.R.attr.textColorSecondary, android.R.attr.colorAccent});
        tabColors = new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}},
                new int[] {colors.getColor(1, Color.WHITE), colors.getColor(0, Color.GRAY)});
        colors.recycle();
    }

    public Tab newTab() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(tabColors);
        view.setAllCaps(true);
        Tab tab = new Tab(this, view);
        view.setOnClickListener(v -> tab.select());
        return tab;
    }

    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        // Tabs share the row equally by weight and the row never scrolls, unlike Material's
        // TabLayout, which is a HorizontalScrollView.
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (selected == null) {
            selectTab(tab);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    /**
     * Each listener hears the unselect and then the select before the next listener is called,
     * whereas Material's TabLayout tells every listener of the unselect before any hears the
     * select.
     */
    void selectTab(Tab tab) {
        Tab previous = selected;
        if (previous == tab) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected(tab);
            }
            return;
        }
        selected = tab;
        for (Tab each : tabs) {
            each.view.setSelected(each == tab);
        }
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (previous != null) {
                listener.onTabUnselected(previous);
            }
            listener.onTabSelected(tab);
        }
    }
}
