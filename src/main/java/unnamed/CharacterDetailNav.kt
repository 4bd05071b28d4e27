/*
 * Builds the intents and fragment arguments that open the character detail screen. The detail
 * screen gets an index plus one of three sources: a list of parcelable letters, only an alphabet,
 * or parallel unicode and alphabet arrays. openCharDetailForLetter and openCharDetailForChar look
 * the letter up in NushuKeyboard's list for its alphabet and layout. When it is found, only the
 * index and alphabet are sent; otherwise a one-item list is sent at index 0. replaceDetailFragment
 * shows the same screen as a fragment inside the current activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.write.nushu.R

// When enabled, the detail screen opens without a transition animation
fun withOptionalFlag(
    intent: Intent,
    enabled: Boolean,
): Intent {
    // setFlags replaces any flags already on the intent rather than adding this one.
    if (enabled) intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    return intent
}

/**
 * Exactly one of ARG_ITEM_LIST or ARG_ITEM_ALPHABET is written: a non-null list wins and the
 * alphabet is then dropped.
 */
fun Context.createOpenCharDetailIntent(
    index: Int,
    parcelables: Array<out Parcelable>?,
    flag: Boolean,
    alphabet: Short
): Intent {

    return withOptionalFlag(newCharDetailIntent(this).apply {
        putExtra("ARG_ITEM_IX", index)
        if (parcelables != null) {
            putExtra("ARG_ITEM_LIST", parcelables)
        } else {
            putExtra("ARG_ITEM_ALPHABET", alphabet)
        }
    }, flag)
}

/**
 * The two arrays travel as separate extras and are not checked to have equal length.
 */
fun Context.createOpenCharDetailIntent(
    index: Int,
    alphabets: ShortArray,
    unicodes: Array<out String>,
    flag: Boolean
): Intent {

    return withOptionalFlag(newCharDetailIntent(this).apply {
        putExtra("ARG_ITEM_IX", index)
        putExtra("ARG_ITEM_LIST_UNICODES", unicodes)
        putExtra("ARG_ITEM_LIST_ALPHABETS", alphabets)
    }, flag)
}

fun newCharDetailIntent(context: Context) = Intent(context, CharacterDetailActivity::class.java)

// Fragment
fun createDetailFragment(
    item: CharacterEntry2<*>,
    viewportHeight: Int,
) = CharacterDetailFragment().apply {

    // The letter goes under ITEM as a parcelable, and the display item is stored separately
    // through NushuKeyboard.putItem.
    arguments = Bundle().apply {
        val icLm = item.letter()
        putParcelable("ITEM", asParcelable(icLm))
        putInt("VIEWPORT_HEIGHT", viewportHeight)
        NushuKeyboard.putItem(this, item.displayItem())
    }
}

// Activity

fun openCharDetailFromActivity(
    fromActivity: Activity,
    index: Int,
    unicodes: Array<String>,
    alphabets: ShortArray,
    flag: Boolean
) = fromActivity.openCharDetailActivity(index, unicodes, alphabets, flag)

fun Context.openCharDetailActivity(
    index: Int,
    alphabet: Short,
    flag: Boolean
) = startActivity(createOpenCharDetailIntent(index, parcelables = null, flag, alphabet))


fun Context.openCharDetailActivity(
    index: Int,
    itemSpecs: Array<ItemSpec<out DisplayItem>>?,
    alphabet: Short,
    flag: Boolean = false
) {

    // Each spec becomes a simple letter in its own alphabet and is then wrapped as a parcelable,
    // so two specs give a two-element array indexed by index; null specs stay null, so the intent
    // carries the alphabet instead.
    val parcelables =  itemSpecs
        ?.mapTo(ArrayList(itemSpecs.size)) { it.item().createSimpleLetter(it.alphabet()) }
        ?.toTypedArray()
        ?.let { letters -> Array<Parcelable>(letters.size) { asParcelable(letters[it]) } }

    startActivity(createOpenCharDetailIntent(index, parcelables, flag, alphabet))
}


fun Context.openCharDetailActivity(
    index: Int,
    array: Array<out Parcelable>?,
    alphabet: Short,
    flag: Boolean
) = startActivity(createOpenCharDetailIntent(index, array, flag, alphabet))

fun Context.openCharDetailActivity(
    index: Int,
    unicodes: Array<out String>,
    alphabets: ShortArray,
    flag: Boolean = false
) = startActivity(createOpenCharDetailIntent(index, alphabets, unicodes, flag))

fun openCharDetailForLetter(
    fromActivity: Activity,
    letter: ItemSpec<out DisplayItem>,
    layout: String?,
    flag: Boolean,
) {
    val alphabet = letter.alphabet()
    val targetKey = letter.item().key()
    val indexedItems = NushuKeyboard.getItems(alphabet, layout, false)
    // Only CharacterEntry2 entries can match, by key, but ix counts positions in the whole list,
    // skipped entries included.
    val ix = indexedItems?.indexOfFirst { it is CharacterEntry2<*> && it.displayItem().key() == targetKey } ?: -1

    // With no list or no match, the letter is sent alone at index 0; otherwise only ix and
    // alphabet are sent.
    if (indexedItems == null || ix < 0) {
        fromActivity.openCharDetailActivity(0, arrayOf(letter), alphabet, flag)
    } else {
        fromActivity.openCharDetailActivity(ix, alphabet, flag)
    }
}

fun openCharDetailForChar(
    fromActivity: Activity,
    letter: LetterItem,
    layout: String?,
    flag: Boolean,
) {
    val alphabet = letter.alphabet()
    // Same lookup as openCharDetailForLetter, but the key comes from letterKey() and the fallback
    // list holds the converted letter itself.
    val targetKey = letter.letterKey()
    val indexedItems = NushuKeyboard.getItems(alphabet, layout, false)
    val ix = indexedItems?.indexOfFirst { it is CharacterEntry2<*> && it.displayItem().key() == targetKey } ?: -1

    if (indexedItems == null || ix < 0) {
        fromActivity.openCharDetailActivity(0, arrayOf(asParcelable(letter)), alphabet, flag)
    } else {
        fromActivity.openCharDetailActivity(ix, alphabet, flag)
    }
}

/**
 * WordEntry instances pass through unchanged; any other letter is converted by
 * WordEntry.DEFAULT_FACTORY.
 */
fun asParcelable(letter: LetterItem) =
    if (letter is WordEntry) letter else WordEntry.DEFAULT_FACTORY.from(letter)

/**
 * Without the JvmName, this extension and the top-level asParcelable would both compile to the
 * same static JVM signature.
 */
@JvmName("toParcelable")
fun LetterItem.asParcelable() = asParcelable(this)

fun FragmentActivity.replaceDetailFragment(item: DisplayItem, alphabet: Short, flag: Boolean) {
    val detailFragment: Fragment = CharacterDetailFragment().apply {

        arguments = Bundle().apply {
            NushuKeyboard.putItem(this, item)
            putParcelable("ITEM", asParcelable(item.createSimpleLetter(alphabet)))
        }
    }

    val transaction = supportFragmentManager.beginTransaction()
        .replace(R.id.fragment_wrapper, detailFragment)

    // A back stack entry is added only when flag is set and the transaction allows it.
    if (flag && transaction.isAddToBackStackAllowed)
        transaction.addToBackStack(null)
    transaction.commit()
}
