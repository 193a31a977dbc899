/*
 * End-to-end Robolectric tests of MainActivity. Each test builds a fully set-up activity, types on
 * the on-screen keyboard through synthetic touches, opens screens through the ScreenFactory and
 * reads back what they show. shown() flushes pending fragment transactions before looking up the
 * current screen. text() flattens list screens to "row;" strings and reads the TextView of other
 * screens.
 */
package app.transit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.app.ListFragment;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import com.hillman.transittracker.alerts.AlertDefinition;
import com.hillman.transittracker.track.MonitoringRequest;
import com.hillman.transittracker.track.MonitoringResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.transit.screens.ScreenFactory;
import app.transit.track.TrackFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so every test gets a fresh activity. The route field is
     * found in the track screen's layout, which setup has already shown.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ScreenFactory factory = this.activity.getScreenFactory();
    private final MultiAutoCompleteTextView route = this.activity.findViewById(R.id.route);

    private Fragment shown() {
        // commit only schedules the transaction; executing pending ones lets findFragmentById see
        // the new screen.
        this.activity.getFragmentManager().executePendingTransactions();
        return this.activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    private Fragment show(Fragment fragment) {
        this.activity.showScreen(fragment);
        return shown();
    }

    private String text(Fragment fragment) {
        if (fragment instanceof ListFragment) {
            ListAdapter adapter = ((ListFragment) fragment).getListAdapter();
            String rows = "";
            for (int i = 0; i < adapter.getCount(); i++) {
                // Rows are TextViews built with a null parent. Two rows "501: due" and "502"
                // flatten to "501: due;502;".
                rows += ((TextView) adapter.getView(i, null, null)).getText() + ";";
            }
            return rows;
        }
        // Screens that aren't lists use a bare TextView as their root view.
        return ((TextView) fragment.getView()).getText().toString();
    }

    private void type(String... labels) {
        KeyboardView view = this.activity.findViewById(R.id.keyboard);
        for (String label : labels) {
            for (Keyboard.Key key : view.getKeyboard().getKeys()) {
                if (label.equals(key.label)) {
                    // Runs ACTION_DOWN then ACTION_UP at the key's centre. Keys are matched by
                    // label, so a label with no key types nothing.
                    for (int action = MotionEvent.ACTION_DOWN; action <= MotionEvent.ACTION_UP; action++) {
                        view.onTouchEvent(MotionEvent.obtain(0, 0, action, key.x + key.width / 2, key.y + key.height / 2, 0));
                    }
                }
            }
        }
    }

    @Test
    public void startsOnTheTrackScreen() {
        assertTrue(shown() instanceof TrackFragment);
    }

    @Test
    public void trackOpensTheRouteScreenForTheTypedRoute() {
        // "BX" then "1" puts "bx1" in the field. The route screen matches prefixes ignoring case,
        // so it lists BX1 and BX12 but not BX2.
        type("BX", "1");
        this.activity.findViewById(R.id.track).performClick();
        assertEquals("BX1;BX12;", text(shown()));
    }

    @Test
    public void keyboardTypesBxAndBxmAndPassesOtherKeys() {
        // Traced: "bxm" then "bx" gives "bxmbx", DEL removes the last "x" to leave "bxmb", and 9
        // and 0 append digits for "bxmb90".
        type("BXM", "BX", "DEL", "9", "0");
        assertEquals("bxmb90", this.route.getText().toString());
    }

    @Test
    public void completionReplacesTheWholeField() throws InterruptedException {
        type("BXM");
        // The adapter filters on a background thread.
        for (int i = 0; i < 100 && this.route.getAdapter().getCount() > 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        this.route.showDropDown();
        // Position 1 is BXM2, and the typed "bxm" is replaced entirely rather than kept in front
        // of it.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(1);
        assertEquals("BXM2", this.route.getText().toString());
    }

    @Test
    public void routeScreenListsAllRoutesWithoutRouteNumber() {
        // Every line of the asset in file order, which a missing route number produces.
        String all = "B1;B6;BX1;BX12;BX2;BXM1;BXM2;M15;Q10;";
        assertEquals(all, text(show(this.factory.createRouteScreen(null))));
        // An empty route gives a screen with no arguments, which again lists every route.
        Fragment empty = show(this.factory.createRouteScreen(""));
        assertNull(empty.getArguments());
        assertEquals(all, text(empty));
    }

    @Test
    public void vehicleScreenShowsTheNumber() {
        assertEquals("4021", text(show(this.factory.createVehicleScreen("4021"))));
    }

    @Test
    public void monitorScreenPairsRequestsWithResponses() {
        ArrayList<MonitoringRequest> requests = new ArrayList<>(List.of(new MonitoringRequest("501"), new MonitoringRequest("502")));
        ArrayList<MonitoringResponse> responses = new ArrayList<>(List.of(new MonitoringResponse("due")));
        // Two requests but one response: only the first row gets ": due".
        assertEquals("501: due;502;", text(show(this.factory.createMonitorScreen(requests, responses))));
    }

    @Test
    public void alertScreenShowsTitleAndMessage() {
        assertEquals("Detour\n\nUse Main St", text(show(this.factory.createAlertScreen(new AlertDefinition("Detour", "Use Main St")))));
    }

    @Test
    public void screensWithNothingToShowOpenEmpty() {
        // Null inputs still open a screen: the vehicle and alert screens show empty text and the
        // monitor screen lists no rows.
        for (Fragment screen : new Fragment[] {this.factory.createVehicleScreen(null), this.factory.createAlertScreen(null), this.factory.createMonitorScreen(null, null)}) {
            assertEquals("", text(show(screen)));
        }
    }
}
