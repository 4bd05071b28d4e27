/* Stand-in for the synthetic access marker of the protobuf-lite generated Entry builder's second constructor (EntryBuilder ignores it). */
package unnamed;

public final class EntryCompanion {
    private EntryCompanion() {
    }
}
