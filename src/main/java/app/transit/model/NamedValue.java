/*
 * Pairs a display label with a code: ordering uses only the label, while equality needs both label
 * and code to match.
 */
package app.transit.model;

public class NamedValue implements Comparable<NamedValue> {
    private String code;
    private String label;

    public NamedValue(String str, String str2) {
        this.label = str;
        this.code = str2;
    }

    @Override
    public int compareTo(NamedValue namedValue) {
        // The other value's toString returns its label, so this is a plain string comparison of
        // the two labels.
        return this.label.compareTo(namedValue.toString());
    }

    public String getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return this.label;
    }

    @Override
    public boolean equals(Object obj) {
        // A non-NamedValue argument falls through to the inherited identity check.
        return obj instanceof NamedValue ? this.label.equals(obj.toString()) && this.code.equals(((NamedValue) obj).getCode()) : super.equals(obj);
    }
}
