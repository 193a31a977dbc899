/*
 * Lists one row per monitoring request. It reads the "requests" and "responses" argument lists and
 * pairs them by index, appending ": " and the response when one exists at that index.
 */
package app.transit.track;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.hillman.transittracker.track.MonitoringRequest;
import com.hillman.transittracker.track.MonitoringResponse;

import java.util.ArrayList;
import java.util.List;

import app.transit.model.MonitorScreen;

public class MonitorFragment extends MonitorScreen {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments must be set before this runs; either list may still be absent, which gives no
        // rows or bare request rows.
        ArrayList<MonitoringRequest> requests = getArguments().getParcelableArrayList("requests");
        ArrayList<MonitoringResponse> responses = getArguments().getParcelableArrayList("responses");
        List<String> rows = new ArrayList<>();
        for (int i = 0; requests != null && i < requests.size(); i++) {
            // Example: requests 501 and 502 with the single response "due" give the rows "501:
            // due" and "502". Responses beyond the last request are ignored.
            boolean answered = responses != null && i < responses.size();
            rows.add(requests.get(i) + (answered ? ": " + responses.get(i) : ""));
        }
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
    }
}
