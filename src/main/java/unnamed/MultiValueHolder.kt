/*
 * Wraps one untyped value whose role is set by the constructor used: a NotificationSettingsHelper
 * built from four arguments, an Optional, an empty LinkedHashMap, an empty ArrayList or an
 * AtomicReference holding null. Each method casts value to the form it needs. The join methods use
 * it as the separator CharSequence, add uses it as a MutableList, and launchOnPhoneTutorial uses
 * it as an Optional. A holder built for a different role fails with ClassCastException. The
 * companion also sizes and writes a two-field entry whose field types come from a
 * NotificationSettingsHelper.
 */
package unnamed

import android.net.Uri
import java.io.IOException
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import unnamed.CodedOutput as OutputSink

class MultiValueHolder(
    @JvmField val value: Any?
) {

    /**
     * computeSerializedSize and writeTo later read ownerContext and host back from this helper and
     * cast both to WireFieldType, so host must be one for those calls to work.
     */
    constructor(ownerContext: WireFieldType, host: Any?, flow: WireFieldType, fieldSpec: Any?)
        : this(NotificationSettingsHelper(ownerContext, host, flow, fieldSpec))

    /**
     * The Optional is stored as is, and null is allowed; launchOnPhoneTutorial expects a holder
     * built this way.
     */
    constructor(engagementId: Optional<*>?) : this(engagementId as Any?)

    // The marker arguments only select the backing container.
    constructor(marker: ByteArray?) : this(LinkedHashMap<Any?, Any?>())

    /**
     * This list is the backing that add casts to.
     */
    constructor(marker: ByteArray?, secondMarker: ByteArray?) : this(ArrayList<Any?>())

    // AtomicReference just initialized to null
    constructor() : this(AtomicReference<Any>(null))

    /**
     * The separator goes only between elements, and non-CharSequence elements are converted with
     * toString. For example, parts ["a", 1, "b"] with value ", " give "a, 1, b". Empty parts give
     * "", and a null element throws NullPointerException at the !! check.
     */
    fun joinToString(parts: Iterable<*>): String {
        val iterator = parts.iterator()
        val sb = StringBuilder()
        try {
            if (iterator.hasNext()) {
                sb.append(toCharSequence(iterator.next()!!))
                while (iterator.hasNext()) {
                    sb.append(value as CharSequence)
                    sb.append(toCharSequence(iterator.next()!!))
                }
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
        return sb.toString()
    }

    /**
     * Uses the same loop as joinToString but writes into the caller's builder and consumes the
     * given iterator, so the iterator can't be reused afterwards.
     */
    fun appendTo(sb: StringBuilder, iterator: Iterator<*>) {
        try {
            if (iterator.hasNext()) {
                sb.append(toCharSequence(iterator.next()!!))
                while (iterator.hasNext()) {
                    sb.append(value as CharSequence)
                    sb.append(toCharSequence(iterator.next()!!))
                }
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }

    /**
     * Same as appendTo, but it takes a fresh iterator from parts.
     */
    fun appendEach(sb: StringBuilder, parts: Iterable<*>) {
        val iterator = parts.iterator()
        try {
            if (iterator.hasNext()) {
                sb.append(toCharSequence(iterator.next()!!))
                while (iterator.hasNext()) {
                    sb.append(value as CharSequence)
                    sb.append(toCharSequence(iterator.next()!!))
                }
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }

    fun add(value: nux) {
        // The element is appended only after this check on value.b() passes.
        lqo.F(!value.b(), "range must not be empty, but was %s", value)
        @Suppress("UNCHECKED_CAST")
        (this.value as MutableList<Any>).add(value)
    }

    companion object {

        /**
         * Returns without logging when the Optional is empty. Otherwise it parses the string as a
         * Uri and waits for the remote open.
         */
        @JvmStatic
        suspend fun launchOnPhoneTutorial(browsableData: MultiValueHolder, tutorialAvailabilityState: String) {
            @Suppress("UNCHECKED_CAST")
            val optionalWcui = browsableData.value as Optional<*>

            if (!optionalWcui.isPresent()) return
            Logger2.info("OpenOnPhoneTutorialHandler", "Launch tutorial companion deep link")
            val wcui = optionalWcui.get() as WatchUiCoordinator
            val request = wcui.openBrowsableUri(Uri.parse(tutorialAvailabilityState))
            // Cancellation is caught and only logged here, so a cancelled await returns normally
            // to the caller instead of propagating. Every other Throwable is logged as an error.
            try {
                request.awaitResult()
                Logger2.info("OpenOnPhoneTutorialHandler", "Started remote activity successfully")
            } catch (e: CancellationException) {
                Logger2.info("OpenOnPhoneTutorialHandler", "Starting remote activity got cancelled")
            } catch (t: Throwable) {
                Logger2.error("OpenOnPhoneTutorialHandler", "Failed to start remote activity", t)
            }
        }

        private fun toCharSequence(o: Any): CharSequence {
            return if (o is CharSequence) o else o.toString()
        }

        /**
         * Returns the sum of the sizes of field 1 (owner, typed by ownerContext) and field 2
         * (namespace, typed by host). It uses the same types and numbers as writeTo, so the size
         * matches the bytes written.
         */
        @JvmStatic
        fun computeSerializedSize(
            ownerDescriptor: NotificationSettingsHelper,
            owner: Any?,
            namespace: Any?
        ): Int {
            val field = ownerDescriptor.host as WireFieldType // field 2
            val ctx = ownerDescriptor.ownerContext as WireFieldType // field 1
            return FieldCodec.computeElementSize(ctx, 1, owner) + FieldCodec.computeElementSize(field, 2, namespace)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeTo(
            out: OutputSink,
            owner: NotificationSettingsHelper,
            ownerObj: Any?,
            namespaceObj: Any?
        ) {
            // Field 1 is written before field 2, the same order computeSerializedSize counts them
            // in.
            FieldCodec.writeElement(out, owner.ownerContext as WireFieldType, 1, ownerObj)
            FieldCodec.writeElement(out, owner.host as WireFieldType, 2, namespaceObj)
        }
    }
}
