/*
 * Entry screen for choosing a route. It inflates the track layout, gives the route field a
 * WholeTextTokenizer and a dropdown of every route from the asset, and attaches a
 * TransitKeyHandler to the on-screen keyboard. The Track button opens the route screen for
 * whatever text is in the field, through MainActivity's factory and showScreen.
 */
package app.transit.track;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MultiAutoCompleteTextView;

import com.hillman.transittracker.ui.track.TrackScreen;

import java.io.IOException;

import app.transit.MainActivity;
import app.transit.R;
import app.transit.loaders.ContextDataLoader;
import app.transit.screens.RouteListAdapter;
import app.ui.fonts.WholeTextTokenizer;
import app.ui.keyboard.TransitKeyHandler;

public class TrackFragment extends TrackScreen {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.track, container, false);
        MultiAutoCompleteTextView route = view.findViewById(R.id.route);
        route.setTokenizer(new WholeTextTokenizer());
        try {
            // A null prefix loads every route, and true selects the dropdown row layout for the
            // completion popup.
            route.setAdapter(new RouteListAdapter(getActivity(), new ContextDataLoader(getActivity()).loadItems(null), true));
        } catch (IOException e) {
            // The field then offers no completions.
        }
        // Created only for its constructor's effect on the keyboard view; no reference is kept.
        new TransitKeyHandler(getActivity(), view.findViewById(R.id.keyboard), true);
        // The host is cast to MainActivity, so this screen works only inside it. The field text is
        // passed as typed, for example "bx1", and matching is left to the route screen.
        view.findViewById(R.id.track).setOnClickListener(v -> {
            MainActivity activity = (MainActivity) getActivity();
            activity.showScreen(activity.getScreenFactory().createRouteScreen(route.getText().toString()));
        });
        return view;
    }
}
