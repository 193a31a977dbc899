/*
 * ArrayAdapter over TrackedItem that lets subclasses rewrite each row's text. getView lets
 * ArrayAdapter build or recycle the row, then overwrites its text view with formatLabel applied to
 * the item's toString.
 */
package app.transit.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import app.transit.common.TrackedItem;

public abstract class BaseItemAdapter extends ArrayAdapter<TrackedItem> {
    /**
     * Id of the TextView inside each row; it must exist in the layout, since getView casts what
     * findViewById returns.
     */
    private final int textViewId;

    /**
     * dropDown picks the one-line dropdown layout used by auto-complete popups, otherwise the
     * plain list row; both hold their text in android.R.id.text1.
     */
    public BaseItemAdapter(Context context, List<TrackedItem> list, boolean dropDown) {
        this(context, list, dropDown ? android.R.layout.simple_dropdown_item_1line : android.R.layout.simple_list_item_1, android.R.id.text1);
    }

    public BaseItemAdapter(Context context, List<TrackedItem> list, int layout, int textViewId) {
        super(context, layout, textViewId, list);
        this.textViewId = textViewId;
    }

    protected abstract String formatLabel(String label);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass has already set the text to the item's toString, and replacing it
        // afterwards keeps ArrayAdapter's view reuse.
        View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(this.textViewId)).setText(formatLabel(getItem(position).toString()));
        return view;
    }
}
