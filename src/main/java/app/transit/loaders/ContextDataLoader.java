/*
 * Reads every line of the routes.txt asset into memory once, in the constructor; a failure to open
 * or read the asset surfaces there as an IOException. loadItems then builds a fresh TrackedItem
 * list from the stored lines that start with the prefix, ignoring case, and keeps file order.
 */
package app.transit.loaders;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.transit.common.TrackedItem;
import app.transit.data.DataLoader;

public class ContextDataLoader implements DataLoader {
    private final List<String> labels = new ArrayList<>();

    public ContextDataLoader(Context context) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("routes.txt")))) {
            reader.lines().forEach(this.labels::add);
        }
    }

    @Override
    public List<TrackedItem> loadItems(String prefix) {
        List<TrackedItem> items = new ArrayList<>();
        for (String label : this.labels) {
            // regionMatches compares prefix.length() characters from index 0 ignoring case, so a
            // line shorter than the prefix fails and an empty prefix matches every line. For
            // example, "bx1" matches "BX1" and "BX12" but not "BX2".
            if (prefix == null || label.regionMatches(true, 0, prefix, 0, prefix.length())) {
                items.add(new TrackedItem(label));
            }
        }
        return items;
    }
}
