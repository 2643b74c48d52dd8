package taldarel.application.workout.intro

import androidx.lifecycle.ViewModel
import taldarel.model.Workout

class WorkoutIntroViewModel(workout: Workout, showWorkout: () -> Unit, dismissWorkout: () -> Unit) : ViewModel()

