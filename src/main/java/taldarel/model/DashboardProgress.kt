/*
 * A titled value tracked against a target.
 */
package taldarel.model

data class DashboardProgress(val title: String = "", val value: Double = 0.0, val target: Double = 0.0)
