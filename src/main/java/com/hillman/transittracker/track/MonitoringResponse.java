/*
 * Parcelable holder for one response text. toString returns it for MonitorFragment to append to
 * the matching request row. writeToParcel and CREATOR carry just that one string.
 */
package com.hillman.transittracker.track;

import android.os.Parcel;
import android.os.Parcelable;

public class MonitoringResponse implements Parcelable {
    public static final Creator<MonitoringResponse> CREATOR = new Creator<MonitoringResponse>() {
        @Override
        public MonitoringResponse createFromParcel(Parcel parcel) {
            return new MonitoringResponse(parcel.readString());
        }

        @Override
        public MonitoringResponse[] newArray(int size) {
            return new MonitoringResponse[size];
        }
    };

    private final String text;

    public MonitoringResponse(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
    }
}
