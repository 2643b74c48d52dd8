/*
 * Gives each coordinator a start and an update call, both handed the current activity.
 */
package taldarel.coordinators

import androidx.fragment.app.FragmentActivity

interface Coordinator {
    fun start(activity: FragmentActivity)
    fun update(activity: FragmentActivity)
}
