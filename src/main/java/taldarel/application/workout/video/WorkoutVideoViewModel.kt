package taldarel.application.workout.video

import androidx.lifecycle.ViewModel
import taldarel.model.Exercise

class WorkoutVideoViewModel(exercise: Exercise) : ViewModel()

