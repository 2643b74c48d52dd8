package taldarel.application.workout.timer

import androidx.lifecycle.ViewModel
import android.speech.tts.TextToSpeech
import androidx.fragment.app.FragmentActivity

class WorkoutTimerViewModel(activity: FragmentActivity) : ViewModel() {
    val tts = TextToSpeech(activity) {}

    fun toggleTimer() {}
}

