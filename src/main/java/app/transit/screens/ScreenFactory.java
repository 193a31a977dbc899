/*
 * Creates each app screen and attaches its input as an argument bundle under fixed keys, which the
 * screens read back later. Route and vehicle screens get an argument only when a non-empty
 * identifier is given. Monitor screens are always built through createMonitorScreenWithArguments,
 * so a bundle saved earlier can rebuild the same screen. Alert screens are delegated to the alert
 * detail factory method, and track screens take no arguments.
 */
package app.transit.screens;

import android.os.Bundle;

import com.hillman.transittracker.alerts.AlertDefinition;
import com.hillman.transittracker.track.MonitoringRequest;
import com.hillman.transittracker.track.MonitoringResponse;
import com.hillman.transittracker.ui.track.TrackScreen;

import java.util.ArrayList;

import app.alerts.BaseAlertFragment;

import app.transit.alerts.AlertDetailFragment;
import app.transit.common.BaseScreenFactory;
import app.transit.common.ScreenFactoryContract;
import app.transit.model.MonitorScreen;
import app.transit.track.MonitorFragment;
import app.transit.track.TrackFragment;
import app.transit.vehicles.VehicleFragment;

import app.vehicles.VehicleScreen;

public abstract class ScreenFactory implements ScreenFactoryContract {
    @Override
    public BaseScreenFactory createRouteScreen(String str) {
        RouteScreenFactory routeScreenFactory = new RouteScreenFactory();
        // A null or empty route number attaches no bundle, so the screen starts without any route
        // preselected.
        if (str != null && str.length() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("route_number", str);
            routeScreenFactory.setArguments(bundle);
        }
        return routeScreenFactory;
    }

    @Override
    public VehicleScreen createVehicleScreen(String str) {
        VehicleFragment vehicleFragment = new VehicleFragment();
        // Same rule as the route screen: only a non-empty vehicle number is stored, under
        // "vehicle_number".
        if (str != null && str.length() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("vehicle_number", str);
            vehicleFragment.setArguments(bundle);
        }
        return vehicleFragment;
    }

    @Override
    public MonitorScreen createMonitorScreen(ArrayList<MonitoringRequest> arrayList, ArrayList<MonitoringResponse> arrayList2) {
        Bundle bundle = new Bundle();
        // Both lists go into one bundle, under "requests" and "responses", so the screen receives
        // them together.
        bundle.putParcelableArrayList("requests", arrayList);
        bundle.putParcelableArrayList("responses", arrayList2);
        return createMonitorScreenWithArguments(bundle);
    }

    @Override
    public MonitorScreen createMonitorScreenWithArguments(Bundle bundle) {
        MonitorScreen monitorFragment = new MonitorFragment();
        // The given bundle is attached as is, so it must already use the "requests" and
        // "responses" keys.
        monitorFragment.setArguments(bundle);
        return monitorFragment;
    }

    @Override
    public BaseAlertFragment createAlertScreen(AlertDefinition alertDefinition) {
        return AlertDetailFragment.newInstance(alertDefinition);
    }

    @Override
    public TrackScreen createTrackScreen() {
        return new TrackFragment();
    }
}
