package unnamed

/** What a banner request carries when its caller names nothing else. */
object AdDefaults {
    /** The app's subject, as ad keywords. */
    val keywords: Array<String> = arrayOf("alphabet", "writing system", "language")
}
