/*
 * Supplies TrackedItem lists filtered by label prefix; ContextDataLoader reads them from an asset.
 */
package app.transit.data;

import java.util.List;

import app.transit.common.TrackedItem;

public interface DataLoader {
    // Labels start with the prefix, ignoring case; a null prefix gives all.
    List<TrackedItem> loadItems(String prefix);
}
