/*
 * Abstract Fragment base for the track screen; TrackFragment extends it.
 */
package com.hillman.transittracker.ui.track;

import android.app.Fragment;

public abstract class TrackScreen extends Fragment {
}
