/*
 * Immutable alert title and message that can travel in a Bundle. writeToParcel writes the title
 * then the message, and CREATOR reads two strings back in that same order, so the two must change
 * together.
 */
package com.hillman.transittracker.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public class AlertDefinition implements Parcelable {
    /**
     * Android finds this through the static field named CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Creator<AlertDefinition> CREATOR = new Creator<AlertDefinition>() {
        @Override
        public AlertDefinition createFromParcel(Parcel parcel) {
            return new AlertDefinition(parcel.readString(), parcel.readString());
        }

        @Override
        public AlertDefinition[] newArray(int size) {
            return new AlertDefinition[size];
        }
    };

    private final String title;
    private final String message;

    public AlertDefinition(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return this.title;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.message);
    }
}
