package taldarel.application.settings.trainerSelect

import androidx.fragment.app.DialogFragment
import taldarel.model.Trainer

class TrainerSelectFragment(trainers: List<Trainer>, model: TrainerSelectViewModel) : DialogFragment()

