/*
 * Adapter for route lists that passes its list and layout settings to the base item adapter and
 * shows each label exactly as given.
 */
package app.transit.screens;

import android.content.Context;

import java.util.List;

import app.transit.adapters.BaseItemAdapter;
import app.transit.common.TrackedItem;

public class RouteListAdapter extends BaseItemAdapter {
   public RouteListAdapter(Context context, List<TrackedItem> list, boolean dropDown) {
      super(context, list, dropDown);
   }

   public RouteListAdapter(Context context, List<TrackedItem> list, int layout, int textViewId) {
      super(context, list, layout, textViewId);
   }

   @Override
   protected String formatLabel(String label) {
      // Labels are returned unchanged, so the text shown is whatever the item supplies.
      return label;
   }
}
