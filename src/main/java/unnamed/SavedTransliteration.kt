/*
 * Holds one saved transliteration: its input and output text, with its variant, flags, scheme and
 * a timestamp.
 */
package unnamed

class SavedTransliteration(
  var timestamp: Long,
  var variant: Int,
  var flags: Short,
  var input: String="",
  var scheme: Short,
  var output: String=""
) {
  // The timestamp is left out of equality and hashing
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as SavedTransliteration
    if (variant != other.variant) return false
    if (flags != other.flags) return false
    if (input != other.input) return false
    if (scheme != other.scheme) return false
    if (output != other.output) return false
    return true
  }

  /**
   * Combines the same five fields as equals, multiplying by 31 at each step, so equal records with
   * different timestamps get the same hash.
   */
  override fun hashCode(): Int {
    var result = variant
    result = 31 * result + flags
    result = 31 * result + input.hashCode()
    result = 31 * result + scheme
    result = 31 * result + output.hashCode()
    return result
  }
}
