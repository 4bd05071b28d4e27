package unnamed

import java.util.Arrays

/**
 * Finds the key under a touch and the keys near it.
 */
object KeyProximity {
    /**
     * The index of the key that holds the point, or -1. When allKeys is given it is filled with
     * the codes of the keys within the threshold (or under the point), nearest first, and
     * distances with their squared distances.
     */
    @JvmStatic
    fun getKeyIndex(
        x: Int, y: Int, allKeys: IntArray?, threshold: Int, distances: IntArray,
        proximityCorrection: Boolean, keys: Array<KeyboardKey2>?, keyboard: Keyboard2
    ): Int {
        if (keys == null) return -1
        var primaryIndex = -1
        Arrays.fill(distances, Int.MAX_VALUE)
        for (index in keyboard.getKeyIndicesAt(x, y)) {
            if (index >= keys.size) continue
            val key = keys[index]
            val inside = key.contains(x, y)
            if (inside) primaryIndex = index
            val dist = key.squaredDistanceTo(x, y)
            val codes = key.codes
            if (allKeys == null || codes == null || codes.isEmpty() || codes[0] <= 32) continue
            if (!inside && !(proximityCorrection && dist < threshold)) continue
            // Insert this key's codes where its distance belongs, moving farther ones back.
            var slot = 0
            while (slot < distances.size && distances[slot] <= dist) slot++
            val count = codes.size
            if (slot + count > allKeys.size) continue
            System.arraycopy(distances, slot, distances, slot + count, distances.size - slot - count)
            System.arraycopy(allKeys, slot, allKeys, slot + count, allKeys.size - slot - count)
            for (c in 0 until count) {
                allKeys[slot + c] = codes[c]
                distances[slot + c] = dist
            }
        }
        return primaryIndex
    }
}
