/*
 * Builds an alert detail screen whose argument bundle carries the alert definition under the key
 * "alert".
 */
package app.transit.alerts;

import app.alerts.BaseAlertFragment;

import android.os.Bundle;

import com.hillman.transittracker.alerts.AlertDefinition;

public class AlertDetailFragment extends BaseAlertFragment {
   public static BaseAlertFragment newInstance(AlertDefinition alertDefinition) {
      AlertDetailFragment alertDetailFragment = new AlertDetailFragment();
      // A null alert leaves the fragment with no argument bundle at all, instead of a bundle with
      // an empty entry.
      if (alertDefinition != null) {
         Bundle bundle = new Bundle();
         bundle.putParcelable("alert", alertDefinition);
         alertDetailFragment.setArguments(bundle);
      }
      return alertDetailFragment;
   }
}
