package taldarel.application.workout

import androidx.lifecycle.ViewModel

class WorkoutExerciseViewModel() : ViewModel()

