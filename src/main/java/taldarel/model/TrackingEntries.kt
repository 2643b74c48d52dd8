package taldarel.model

/** One entry per tracking screen, each stored with the "client" it belongs to. */
data class FoodDiaryEntry(val date: String = "", val meal: String = "", val food: String = "", val calories: Int = 0)

data class ProgressPhoto(val date: String = "", val title: String = "")

data class ResultEntry(val date: String = "", val measure: String = "", val value: String = "")

/**
 * week and percent are whole numbers; nothing here limits their range.
 */
data class AdherenceEntry(val week: Int = 0, val percent: Int = 0)
