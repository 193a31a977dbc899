/*
 * Shows the "vehicle_number" argument as bare text. With no arguments the TextView stays empty.
 */
package app.transit.vehicles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.vehicles.VehicleScreen;

public class VehicleFragment extends VehicleScreen {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(getActivity());
        if (getArguments() != null) {
            textView.setText(getArguments().getString("vehicle_number"));
        }
        return textView;
    }
}
