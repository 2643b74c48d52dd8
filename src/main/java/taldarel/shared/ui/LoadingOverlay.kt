package taldarel.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class LoadingOverlay(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

