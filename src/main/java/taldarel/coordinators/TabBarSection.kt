/*
 * Names the five sections of the tab bar.
 */
package taldarel.coordinators

enum class TabBarSection { Dashboard, Schedule, Programs, Tracking, Coaching }
