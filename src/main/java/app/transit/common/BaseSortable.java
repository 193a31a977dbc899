/*
 * Holds a display name and a separate sort key; toString returns the name. It declares Comparable
 * but leaves compareTo to subclasses.
 */
package app.transit.common;

public abstract class BaseSortable implements Comparable<BaseSortable> {
    private final String name;
    private final String sortKey;

    public BaseSortable(String name, String sortKey) {
        this.name = name;
        this.sortKey = sortKey;
    }

    public String getSortKey() {
        return this.sortKey;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
