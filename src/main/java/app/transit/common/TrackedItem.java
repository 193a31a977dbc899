/*
 * Immutable label holder; toString returns the label, which the list adapters display as row text.
 */
package app.transit.common;

public class TrackedItem {
    private final String label;

    public TrackedItem(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
