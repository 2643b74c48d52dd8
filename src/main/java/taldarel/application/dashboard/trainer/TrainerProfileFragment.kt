package taldarel.application.dashboard.trainer

import androidx.fragment.app.DialogFragment

class TrainerProfileFragment(bio: String) : DialogFragment()

