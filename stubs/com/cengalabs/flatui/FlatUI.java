/*
 * Stand-in for the FlatUI library (com.cengalabs.flatui) in the version that MyActivity calls:
 * that version is not served by any registry, and the one that is (com.github.eluleci:flatui)
 * has another API. Only the two members that the app calls are here.
 */
package com.cengalabs.flatui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class FlatUI {
    // Themes by number, in R.java's order of their ids: Sand, Orange, Candy, Blossom, Grape,
    // Deep, Sky, Grass, Dark, Snow, Sea, Blood. Each row is the theme's main and dark colour.
    private static final String[][] COLORS = {
        {"#fbbf58", "#d4a14a"}, {"#ff7342", "#cc5d35"}, {"#f56773", "#bf505a"},
        {"#e898bf", "#b57795"}, {"#695b8e", "#4f456b"}, {"#2d3845", "#2d3845"},
        {"#13b7d2", "#0e8b9e"}, {"#2ab081", "#1e7d5b"}, {"#454545", "#202020"},
        {"#e8e8e8", "#dddddd"}, {"#2d72d9", "#1c52a2"}, {"#d94130", "#a63124"}
    };

    private static int defaultTheme;

    public static void setDefaultTheme(int theme) {
        defaultTheme = theme;
    }

    /** A flat drawable in the theme's main colour, or its dark colour when dark is true. */
    public static Drawable getActionBarDrawable(int theme, boolean dark) {
        return new ColorDrawable(Color.parseColor(COLORS[theme][dark ? 1 : 0]));
    }
}
