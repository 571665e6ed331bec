/*
 * Adapter for dropdowns whose filter ignores the typed text: performFiltering returns the whole
 * list given to the constructor, and publishResults only redraws the rows.
 */
package com.app.ui.uitilies;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import com.R;

import java.util.List;

/**
 * Dropdown rows (item_custom_adapter, text in text1) showing each item's toString(). The
 * dropdowns are pick lists, so the typed or selected text never narrows the list.
 */
public class CustomArrayAdapter<T> extends ArrayAdapter<T> {

    private final List<T> items;

    public CustomArrayAdapter(Context context, List<T> items) {
        super(context, R.layout.item_custom_adapter, R.id.text1, items);
        this.items = items;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // The constraint is never read; a null list counts as zero results.
                results.values = items;
                results.count = items == null ? 0 : items.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // No filtered copy is made, so the rows stay those of the constructor's list.
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // The text put into the field on selection is the item's toString(), the same text
                // the row shows; a null item becomes "null".
                return String.valueOf(resultValue);
            }
        };
    }
}
