/*
 * Abstract ListFragment used as the declared type of monitor screens; MonitorFragment extends it.
 */
package app.transit.model;

import android.app.ListFragment;

public abstract class MonitorScreen extends ListFragment {
}
