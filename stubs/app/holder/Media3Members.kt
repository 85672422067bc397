// Stands for media3 members under the names and argument orders the app.holder media code calls (ParsableByteArray, TimestampAdjuster, TsExtractor and WebvttCssStyle).
package app.holder

import android.util.SparseArray
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.text.webvtt.WebvttAccess
import androidx.media3.extractor.text.webvtt.WebvttCssStyle
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.extractor.ts.TsAccess
import androidx.media3.extractor.ts.TsPayloadReader

/*
 * R8 reordered some parameters and inlined private members into the holders; these hand on to
 * the real media3 members. Private fields are reached by reflection (see WebvttAccess and
 * TsAccess), setters are used where media3 has one with the same effect.
 */

/** ParsableByteArray.reset(data, limit). */
fun ParsableByteArray.reset(limit: Int, data: ByteArray) = reset(data, limit)

/** ParsableByteArray.limit(). */
val ParsableByteArray.limit: Int
    get() = limit()

/** ParsableByteArray.readBytes(buffer, offset, length). */
fun ParsableByteArray.readBytes(offset: Int, length: Int, buffer: ByteArray) = readBytes(buffer, offset, length)

/** ParsableByteArray.reset(limit): empties it to [limit] bytes, growing the array if needed. */
fun ParsableByteArray.resize(limit: Int) = reset(limit)

/** ParsableByteArray.skipBytes. */
fun ParsableByteArray.skip(bytes: Int) = skipBytes(bytes)

/** ParsableByteArray.reset(data, limit). */
fun ParsableByteArray.setData(limit: Int, data: ByteArray) = reset(data, limit)

/** TimestampAdjuster.adjustTsTimestamp: a 90 kHz stream time to an adjusted time in microseconds. */
fun TimestampAdjuster.adjust(pts90Khz: Long): Long = adjustTsTimestamp(pts90Khz)

/** TsExtractor.tsPayloadReaders: payload readers keyed by PID. */
val TsExtractor.sectionReaders: SparseArray<TsPayloadReader>
    get() = TsAccess.payloadReaders(this)

/** TsExtractor.remainingPmts: program map tables still expected. */
var TsExtractor.remainingPmtCount: Int
    get() = TsAccess.remainingPmts(this)
    set(value) = TsAccess.setRemainingPmts(this, value)

var WebvttCssStyle.targetId: String
    get() = WebvttAccess.getStyleField(this, "targetId") as String
    set(value) = setTargetId(value)

var WebvttCssStyle.targetTag: String
    get() = WebvttAccess.getStyleField(this, "targetTag") as String
    set(value) = setTargetTagName(value)

@Suppress("UNCHECKED_CAST")
var WebvttCssStyle.targetClasses: Set<String>
    get() = WebvttAccess.getStyleField(this, "targetClasses") as Set<String>
    set(value) = setTargetClasses(value.toTypedArray())

var WebvttCssStyle.targetVoice: String
    get() = WebvttAccess.getStyleField(this, "targetVoice") as String
    set(value) = setTargetVoice(value)

var WebvttCssStyle.fontFamily: String?
    get() = getFontFamily()
    set(value) {
        setFontFamily(value)
    }

/** Setting it also sets hasFontColor, as WebvttCssStyle.setFontColor does. */
var WebvttCssStyle.fontColor: Int
    get() = getFontColor()
    set(value) {
        setFontColor(value)
    }

var WebvttCssStyle.hasFontColor: Boolean
    get() = hasFontColor()
    set(value) = WebvttAccess.setStyleField(this, "hasFontColor", value)

/** Setting it also sets hasBackgroundColor, as WebvttCssStyle.setBackgroundColor does. */
var WebvttCssStyle.backgroundColor: Int
    get() = getBackgroundColor()
    set(value) {
        setBackgroundColor(value)
    }

var WebvttCssStyle.hasBackgroundColor: Boolean
    get() = hasBackgroundColor()
    set(value) = WebvttAccess.setStyleField(this, "hasBackgroundColor", value)

/** -1 unspecified, 0 off, 1 on (WebvttCssStyle.UNSPECIFIED / OFF / ON). */
var WebvttCssStyle.underline: Int
    get() = WebvttAccess.getStyleField(this, "underline") as Int
    set(value) = WebvttAccess.setStyleField(this, "underline", value)

/** -1 unspecified, 0 off, 1 on. */
var WebvttCssStyle.bold: Int
    get() = WebvttAccess.getStyleField(this, "bold") as Int
    set(value) = WebvttAccess.setStyleField(this, "bold", value)

/** -1 unspecified, 0 off, 1 on. */
var WebvttCssStyle.italic: Int
    get() = WebvttAccess.getStyleField(this, "italic") as Int
    set(value) = WebvttAccess.setStyleField(this, "italic", value)

/** WebvttCssStyle.FONT_SIZE_UNIT_PIXEL (1), _EM (2), _PERCENT (3), or -1 unset. */
var WebvttCssStyle.fontSizeUnit: Int
    get() = getFontSizeUnit()
    set(value) {
        setFontSizeUnit(value)
    }

var WebvttCssStyle.fontSize: Float
    get() = getFontSize()
    set(value) {
        setFontSize(value)
    }

/** TextAnnotation.POSITION_BEFORE (1), POSITION_AFTER (2), or -1 unknown. */
var WebvttCssStyle.rubyPosition: Int
    get() = getRubyPosition()
    set(value) {
        setRubyPosition(value)
    }

var WebvttCssStyle.combineUpright: Boolean
    get() = getCombineUpright()
    set(value) {
        setCombineUpright(value)
    }
