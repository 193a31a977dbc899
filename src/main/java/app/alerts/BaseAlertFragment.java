/*
 * Shows one alert as plain text. onCreateView builds a bare TextView and, when arguments exist,
 * fills it from the parcelable under "alert" as title, a blank line, then message; with no
 * arguments the view stays empty.
 */
package app.alerts;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hillman.transittracker.alerts.AlertDefinition;

public class BaseAlertFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(getActivity());
        if (getArguments() != null) {
            AlertDefinition alert = getArguments().getParcelable("alert");
            // For example, title "Detour" and message "Use Main St" display as "Detour\n\nUse Main
            // St".
            textView.setText(alert.getTitle() + "\n\n" + alert.getMessage());
        }
        return textView;
    }
}
