/*
 * Abstract Fragment base for vehicle screens; VehicleFragment extends it.
 */
package app.vehicles;

import android.app.Fragment;

public abstract class VehicleScreen extends Fragment {
}
