/*
 * Holds the exercise and the comparison video URI the user picked.
 */
package taldarel.application.workout.video

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.model.Exercise

class WorkoutVideoViewModel(val exercise: Exercise) : ViewModel() {
    val comparison = MutableLiveData<Uri>()
}
