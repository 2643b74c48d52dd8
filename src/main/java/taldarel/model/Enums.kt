/*
 * Fixed choices for attachments, coaching and tracking menus, and logbook events.
 */
package taldarel.model

/**
 * Only Video and Doc get their own handling in showAttachment.
 */
enum class AttachmentType { Doc, Pdf, Spreadsheet, Video }

enum class CoachingMenuItem { Videos, Pdfs, Spreadsheets, TextDocs }

enum class TrackingMenuItem { FoodDiary, ProgressPhotos, ResultTracking, AdherenceChart }

enum class ScheduleEventLogbookType { FoodDiary, ProgressPhoto, ResultsTracking, Adherence }
