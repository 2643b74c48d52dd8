/*
 * Holds the workout to preview, plus the start and dismiss callbacks.
 */
package taldarel.application.workout.intro

import androidx.lifecycle.ViewModel
import taldarel.model.Workout

class WorkoutIntroViewModel(val workout: Workout, val showWorkout: () -> Unit, val dismissWorkout: () -> Unit) : ViewModel()
