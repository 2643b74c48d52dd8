/*
 * Carries the callback that opens the tracking section for a chosen TrackingMenuItem.
 */
package taldarel.application.tracking

import androidx.lifecycle.ViewModel
import taldarel.model.TrackingMenuItem

class TrackingMenuViewModel(val selectTrackingMenuItem: (TrackingMenuItem) -> Unit) : ViewModel()
