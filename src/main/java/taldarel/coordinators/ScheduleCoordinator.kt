package taldarel.coordinators


object ScheduleCoordinator : EventCoordinator()

