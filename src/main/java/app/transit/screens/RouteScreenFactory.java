/*
 * Supplies the route screen's parts to the base factory: a route list adapter for the items and a
 * data loader built from the context.
 */
package app.transit.screens;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import app.transit.adapters.BaseItemAdapter;
import app.transit.common.BaseScreenFactory;
import app.transit.common.TrackedItem;
import app.transit.data.DataLoader;
import app.transit.loaders.ContextDataLoader;

public class RouteScreenFactory extends BaseScreenFactory {
    @Override
    protected BaseItemAdapter createAdapter(Context context, List<TrackedItem> list, boolean dropDown) {
        // The dropDown flag is handed straight to the adapter's matching constructor.
        return new RouteListAdapter(context, list, dropDown);
    }

    @Override
    protected DataLoader createDataLoader(Context context) throws IOException {
        // Declared to throw IOException, so callers must handle loader creation failing.
        return new ContextDataLoader(context);
    }
}
