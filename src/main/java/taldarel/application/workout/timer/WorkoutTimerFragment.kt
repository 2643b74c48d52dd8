package taldarel.application.workout.timer

import androidx.fragment.app.DialogFragment

class WorkoutTimerFragment(viewModel: WorkoutTimerViewModel, dismiss: () -> Unit) : DialogFragment()

