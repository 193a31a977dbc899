/*
 * Declares one factory method for each screen the app shows: route list, vehicle, monitor (built
 * from request and response lists or from a ready Bundle), alert, and track. Each method returns
 * the screen's base fragment type, so callers never depend on the concrete fragment classes.
 */
package app.transit.common;

import android.os.Bundle;

import com.hillman.transittracker.alerts.AlertDefinition;
import com.hillman.transittracker.track.MonitoringRequest;
import com.hillman.transittracker.track.MonitoringResponse;
import com.hillman.transittracker.ui.track.TrackScreen;

import java.util.ArrayList;

import app.alerts.BaseAlertFragment;
import app.transit.model.MonitorScreen;
import app.vehicles.VehicleScreen;

public interface ScreenFactoryContract {
    BaseScreenFactory createRouteScreen(String str);

    VehicleScreen createVehicleScreen(String str);

    MonitorScreen createMonitorScreen(ArrayList<MonitoringRequest> arrayList, ArrayList<MonitoringResponse> arrayList2);

    MonitorScreen createMonitorScreenWithArguments(Bundle bundle);

    BaseAlertFragment createAlertScreen(AlertDefinition alertDefinition);

    TrackScreen createTrackScreen();
}
