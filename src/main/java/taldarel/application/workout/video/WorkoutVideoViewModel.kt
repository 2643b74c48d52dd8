package taldarel.application.workout.video

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.model.Exercise

class WorkoutVideoViewModel(val exercise: Exercise) : ViewModel() {
    /** The user's own video, shown beside the exercise's. */
    val comparison = MutableLiveData<Uri>()
}
