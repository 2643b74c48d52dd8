package taldarel.application.dashboard.trainer

import taldarel.application.dashboard.TextDialogFragment

/** The trainer's bio. */
class TrainerProfileFragment(bio: String) : TextDialogFragment(bio)
