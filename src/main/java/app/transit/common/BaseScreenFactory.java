/*
 * List screen fed by a subclass-supplied loader and adapter. Once the activity exists, it reads
 * the optional "route_number", asks the loader for matching items and shows them through a
 * non-dropdown adapter. If the loader can't be built, the IOException message becomes the
 * empty-list text.
 */
package app.transit.common;

import android.app.ListFragment;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.List;

import app.transit.adapters.BaseItemAdapter;
import app.transit.data.DataLoader;

public abstract class BaseScreenFactory extends ListFragment {
    protected abstract BaseItemAdapter createAdapter(Context context, List<TrackedItem> list, boolean dropDown);

    protected abstract DataLoader createDataLoader(Context context) throws IOException;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Missing arguments give a null prefix, which loadItems answers with every item.
        String routeNumber = getArguments() == null ? null : getArguments().getString("route_number");
        try {
            setListAdapter(createAdapter(getActivity(), createDataLoader(getActivity()).loadItems(routeNumber), false));
        } catch (IOException e) {
            // No adapter is set on this path, so the list shows this text.
            setEmptyText(e.getMessage());
        }
    }
}
