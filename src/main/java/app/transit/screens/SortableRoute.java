/*
 * Route entry whose order comes from its sort key string rather than from its name.
 */
package app.transit.screens;

import app.transit.common.BaseSortable;

public class SortableRoute extends BaseSortable {
    public SortableRoute(String name, String sortKey) {
        super(name, sortKey);
    }

    @Override
    public int compareTo(BaseSortable baseSortable) {
        // String comparison is character by character, so a key "10" sorts before "9".
        return getSortKey().compareTo(baseSortable.getSortKey());
    }
}
