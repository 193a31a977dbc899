package app.transit.screens;

import android.content.Context;

import java.util.List;

import app.transit.adapters.BaseItemAdapter;
import app.transit.common.TrackedItem;

/**
 * Passes every list through to the base adapter and shows route labels unchanged.
 */
public class RouteListAdapter extends BaseItemAdapter {
   public RouteListAdapter(Context context, List<TrackedItem> list, boolean z) {
      super(context, list, z);
   }

   public RouteListAdapter(Context context, List<TrackedItem> list, int z, int i) {
      super(context, list, z, i);
   }

   @Override
   protected String formatLabel(String z) {
      // The label is returned exactly as given, with no prefix or reformatting.
      return z;
   }
}
