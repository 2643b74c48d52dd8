package taldarel.application.attachments

import androidx.fragment.app.DialogFragment

class AttachmentsFragment(model: AttachmentsViewModel) : DialogFragment()

