/*
 * Parcelable holder for one stop code. toString returns the code, which MonitorFragment shows as
 * the row text. writeToParcel and CREATOR carry just that one string.
 */
package com.hillman.transittracker.track;

import android.os.Parcel;
import android.os.Parcelable;

public class MonitoringRequest implements Parcelable {
    public static final Creator<MonitoringRequest> CREATOR = new Creator<MonitoringRequest>() {
        @Override
        public MonitoringRequest createFromParcel(Parcel parcel) {
            return new MonitoringRequest(parcel.readString());
        }

        @Override
        public MonitoringRequest[] newArray(int size) {
            return new MonitoringRequest[size];
        }
    };

    private final String stopCode;

    public MonitoringRequest(String stopCode) {
        this.stopCode = stopCode;
    }

    @Override
    public String toString() {
        return this.stopCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.stopCode);
    }
}
