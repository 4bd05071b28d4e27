/*
 * An abstract base with no members, extended by ConsentDao_Impl.
 */
package net.sellelin.ads.consent;

public abstract class ConsentDao {
}
