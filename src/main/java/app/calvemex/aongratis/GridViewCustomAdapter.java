/*
 * Gives the menu grid a fixed count of ten cells and uses each position as both item and id, so a
 * subclass's getView picks a cell's content by position alone.
 */
package app.calvemex.aongratis;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.Button;

/**
 * Adapter of the menu grid: one item per button, ten in all. Each user writes getView.
 */
public abstract class GridViewCustomAdapter extends BaseAdapter {
    protected Context context;
    protected Button btn_menu;

    public GridViewCustomAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return 10;
    }

    @Override
    public Object getItem(int position) {
        // Position is returned boxed as the item, so callers get an Integer from 0 to 9.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
