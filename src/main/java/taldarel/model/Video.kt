package taldarel.model

/** Anything that carries a video to play. */
interface Video {
    /**
     * Null when there is nothing to play.
     */
    fun getUrl(): String?
}
