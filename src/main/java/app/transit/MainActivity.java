/*
 * Hosts every screen in the system content frame. On first launch it adds the track screen from
 * its ScreenFactory. Later screens come through showScreen, which swaps out the current one and
 * keeps it on the back stack.
 */
package app.transit;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import app.transit.screens.ScreenFactory;

public class MainActivity extends Activity {
    /**
     * One factory per activity; fragments reach it through getScreenFactory.
     */
    private final ScreenFactory screenFactory = new ScreenFactory() {
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored activity gets its fragments back from the fragment manager, so adding the
        // track screen again would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, this.screenFactory.createTrackScreen()).commit();
        }
    }

    public ScreenFactory getScreenFactory() {
        return this.screenFactory;
    }

    public void showScreen(Fragment fragment) {
        // addToBackStack(null) lets Back return to the screen being replaced.
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
    }
}
