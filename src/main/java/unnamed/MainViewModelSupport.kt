package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.io.File

/** The code of the language typed in. */
val TtsViewModel.inputLangCode: Short get() = getSavedFromCode()

/** The code of the language converted to. */
val TtsViewModel.outputLangCode: Short get() = getSavedToCode()

val TtsViewModel.primaryLangCode: Short get() = getPrimaryLangCode()

/** The running transliteration job: the view model's translateJob. */
var TtsViewModel.currentJob: Job?
    get() = translateJob
    set(value) { translateJob = value }

/** The stored entitlement record and the purchase it was made with. */
val TtsViewModel.licenseLive: LiveData<DisburseRequest> get() = voiceLive
val TtsViewModel.billing: BillingRepository get() = ttsService
fun licenseSeed(): String = ObfuscatedNameUtils.model ?: ""
fun seedDigit(seed: String): Int = ObfuscatedNameUtils.shardIndex(seed)
fun invalidateLicense(billing: BillingRepository) = BillingHelpersKt.deleteCurrentEntitlementAndRequery(billing)
val DisburseRequest.key: String get() = code

fun TtsViewModel.applyTextDirection(direction: Int) {
    textDirection = direction
}

/** The languages of a converted text: its conversion settings. */
val ConvertedText.languages: ConfigState get() = access
val ConfigState.langCode: Short get() = inputScript
val ConfigState.page: Short get() = outputScript
val ConvertedText.transliteration: CharSequence get() = title
val ConvertedText.letter: CharSequence get() = subtitle

fun emptyConvertedText(): LetterInfo {
    val opts = TransliterationOptions2(511, 511, 511, Punctuation(" "), false, false, "", "")
    return LetterInfo(opts, "", "", arrayOf(), arrayOf(), emptyList(), emptyList(), 511, 511)
}

fun emptyTranscription(): TranscriptionItem = TranscriptionItem(emptyConvertedText(), "", false)

/** The conversion settings from one language to another, as the view model builds them. */
suspend fun TtsViewModel.loadTranscriber(from: Short, to: Short): ConfigState = buildRequest(from, to)

/** Converts text with the given settings; the format and resources are not used by the converter. */
fun transliterate(vm: TtsViewModel, text: String, transcriber: ConfigState, nu: OutputSettings.OutputFormat?,
                  ar: ResourceFormatter?, dstream: Map<String, ItemStats>?, dictNotInDatabase: Set<String>): TranscriptionItem {
    val info = convert(text, transcriber, null)
    return TranscriptionItem(info, info.title, false)
}

/** Transliterations start at least this long after the previous one completed. */
fun remainingDelay(lastTimestamp: Long): Long {
    if (lastTimestamp < 0) return 0
    return 300L - (SystemClock.uptimeMillis() - lastTimestamp)
}

/** Appends text, cut to its first 50 characters. */
fun StringBuilder.appendAbbreviated(text: CharSequence) {
    if (text.length <= 50) append(text) else append(text, 0, 50).append('…')
}

fun CoroutineScope.logError(message: String) = LogHelper.logError(this, message)

fun Bitmap.saveJpeg(dir: File, title: String, child: String): File = BitmapFiles.saveJpeg(this, dir, title, child, 100)

fun View.showUndoSnackbar(text: Int, undoListener: View.OnClickListener) = SnackbarsKt.showUndoSnackbar(this, text, undoListener)

fun Resources.resolve(colorRes: Int, theme: Resources.Theme): Int = ResourcesCompat.getColor(this, colorRes, theme)

/** Takes a favourite off the set marked for deletion. */
fun MainViewModel.unmarkForDeletion(item: DeletableItem) = UnmarkForDeletionKt.unmarkForDeletion(this, item)
