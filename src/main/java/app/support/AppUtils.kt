/*
 * Gathers unrelated static helpers in the companion of an abstract class whose own abstract
 * members are left to subclasses. The helpers cover sampling a QR-style bit grid through a
 * perspective transform, saving and loading serialized events in an app-private file, view size
 * and lifecycle hooks, Compose screens, and a zip reader. In the zip reader, readEntry and
 * readLocalHeader both call readExtra, and buildIndex turns entries into a path map. The event
 * file is shared: persistEvents writes it and loadPersistedEvents reads it and then deletes it.
 * The other helpers are independent of one another and keep no state.
 */
package app.support

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.core.view.doOnLayout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.Icon as Material3Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.ui.model.PurchaseOption

import bytesource.SourceReader

import com.google.zxing.NotFoundException
import com.google.zxing.common.BitMatrix
import com.mylaps.eventapp.arubabankwalkrun2017.R

import components.CloseButton

import errors.ResolutionException

import geometry.PerspectiveTransform

import headers.HeaderCollector

import icons.HomeIcon

import injection.DependencyScope

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.readRemaining

import ioutil.Streams

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Calendar
import java.util.GregorianCalendar

import kotlin.reflect.KClass

import listeners.SizeReadyListener

import nu.sportunity.event_core.feature.timeline.UpdateHeaderType

import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskRunner

import okio.FileMetadata
import okio.Path
import okio.Path.Companion.toPath

import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName

import params.TextValue
import params.ValuesBuilder
import params.ValuesSnapshot
import params.ValuesSource
import params.ValuesTarget

import previews.StatisticsPreview

import scheduling.TaskGroup

import sdk.Sdk

import shared.PrimaryButton

import systembars.SystemBarsController

import texts.AutoSizeText

import theme.LocalAppColors
import theme.LocalAppTypography

import timelineui.UpdateHeaderThumb

import upsell.MoreInfoButtonContent
import upsell.PurchaseOptions

import upselltheme.upsellColors

import vectors.InfoIcon

import watchers.TextChangeWatcher

import zip.ZipEntry

/**
 * Only the companion holds code; none of its helpers touch the abstract instance members at the
 * end.
 */
abstract class AppUtils {

    companion object {
        /**
         * Builds a dimensionX by dimensionY grid: each cell centre is mapped through the
         * transform, and the set bit at that image point becomes the cell's bit. Rows are handled
         * one at a time, reusing a single array of interleaved x,y floats. A zero or negative
         * dimension fails at once with NotFoundException.
         */
        @JvmStatic
        @Throws(NotFoundException::class)
        fun sampleGrid(
            image: BitMatrix,
            dimensionX: Int,
            dimensionY: Int,
            transform: PerspectiveTransform
        ): BitMatrix {
            if (dimensionX <= 0 || dimensionY <= 0) {
                throw NotFoundException.getNotFoundInstance()
            }
            val bits = BitMatrix(dimensionX, dimensionY)
            // Two floats per cell in a row. For example, dimensionX = 3 gives 6 slots: x = 0.5,
            // 1.5, 2.5, each paired with y + 0.5.
            val max = 2 * dimensionX
            val points = FloatArray(max)
            for (y in 0..<dimensionY) {
                val iValue = y.toFloat() + 0.5f
                var x = 0
                while (x < max) {
                    // x / 2 is integer division, so slots 0 and 1 both belong to cell 0; the + 0.5
                    // samples the cell centre rather than its corner.
                    points[x] = (x / 2).toFloat() + 0.5f
                    points[x + 1] = iValue
                    x += 2
                }
                // Map every point through the perspective transform
                val last = max - 1
                var i = 0
                // The step is 2 and the bound is max - 1, so each pair is read whole. Both
                // coordinates are divided by the same projective denominator.
                while (i < last) {
                    val px = points[i]
                    val py = points[i + 1]
                    val denominator = transform.a13 * px + transform.a23 * py + transform.a33
                    points[i] = (transform.a11 * px + transform.a21 * py + transform.a31) / denominator
                    points[i + 1] = (transform.a12 * px + transform.a22 * py + transform.a32) / denominator
                    i += 2
                }
                // Quick check to see if points transformed to something inside the image;
                // sufficient to check the endpoints
                val width = image.width
                val height = image.height
                // Check and nudge points from start until we see some that are OK:
                var nudged = true
                var offset = 0
                while (offset < last && nudged) {
                    val pointX = points[offset].toInt()
                    val pointY = points[offset + 1].toInt()
                    // A point more than one pixel outside the image means the grid does not fit,
                    // so sampling stops with NotFoundException.
                    if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                        throw NotFoundException.getNotFoundInstance()
                    }
                    // A point exactly one pixel outside (-1, width or height) is clamped onto the
                    // nearest edge. The scan goes on only while points keep needing a nudge and
                    // stops at the first pair that is already inside.
                    nudged = false
                    if (pointX == -1) {
                        points[offset] = 0.0f
                        nudged = true
                    } else if (pointX == width) {
                        points[offset] = (width - 1).toFloat()
                        nudged = true
                    }
                    if (pointY == -1) {
                        points[offset + 1] = 0.0f
                        nudged = true
                    } else if (pointY == height) {
                        points[offset + 1] = (height - 1).toFloat()
                        nudged = true
                    }
                    offset += 2
                }
                // Check and nudge points from end:
                nudged = true
                offset = max - 2
                while (offset >= 0 && nudged) {
                    val pointX = points[offset].toInt()
                    val pointY = points[offset + 1].toInt()
                    if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                        throw NotFoundException.getNotFoundInstance()
                    }
                    nudged = false
                    if (pointX == -1) {
                        points[offset] = 0.0f
                        nudged = true
                    } else if (pointX == width) {
                        points[offset] = (width - 1).toFloat()
                        nudged = true
                    }
                    if (pointY == -1) {
                        points[offset + 1] = 0.0f
                        nudged = true
                    } else if (pointY == height) {
                        points[offset + 1] = (height - 1).toFloat()
                        nudged = true
                    }
                    offset -= 2
                }
                try {
                    var sampleX = 0
                    while (sampleX < max) {
                        // Black(-ish) pixel
                        if (image.get(points[sampleX].toInt(), points[sampleX + 1].toInt())) {
                            // Sample index sampleX / 2 maps the pair back to its column in the
                            // result.
                            bits.set(sampleX / 2, y)
                        }
                        sampleX += 2
                    }
                } catch (aioobe: ArrayIndexOutOfBoundsException) {
                    // Only the endpoints were checked, so inner points may still fall outside the image
                    throw NotFoundException.getNotFoundInstance()
                }
            }
            return bits
        }

        /**
         * Writes the events object with Java serialization to a file in app-private storage (mode
         * 0). Any failure is logged, and the file is deleted so a half-written file is not read
         * back later by loadPersistedEvents.
         */
        @JvmStatic
        fun persistEvents(eventsToPersist: PersistedEvents) {
            val context = Sdk.getApplicationContext()
            var ostream: ObjectOutputStream? = null
            val filename = "AppEventsLogger.persistedevents"

            try {
                ostream = ObjectOutputStream(
                    BufferedOutputStream(context.openFileOutput(filename, 0))
                )
                ostream.writeObject(eventsToPersist)
            } catch (e: Throwable) {
                Log.w("w7.g", "Got unexpected exception while persisting events: ", e)
                try {
                    context.getFileStreamPath(filename).delete()
                } catch (ignored: Exception) {
                }
            } finally {
                // Runs on both success and failure. Closing the object stream also closes the
                // buffered and file streams under it.
                Streams.closeQuietly(ostream)
            }
        }

        /**
         * readRemaining suspends until the channel is closed, so this returns every byte left, not
         * only what is buffered now.
         */
        @JvmStatic
        suspend fun ByteReadChannel.toByteArray(): ByteArray = readRemaining().readBytes()

        @JvmStatic
        fun View.doOnSize(action: (View, Int, Int) -> Unit) {
            // A view that already has a positive size gets the callback at once. If either side is
            // 0, the call waits for a pre-draw pass instead.
            if (width > 0 && height > 0) {
                action(this, width, height)
                return
            }
            viewTreeObserver.addOnPreDrawListener(SizeReadyListener(this, action))
        }

        /** Runs action once the view is laid out: at once when it is and no layout is pending. */
        @JvmStatic
        fun onLaidOut(view: View, action: () -> Unit) = view.doOnLayout { action() }

        /**
         * Observes data once the view's first layout pass is over: not before it (a grid that this pass gives its
         * adapter drops what comes earlier), nor inside it (the layout that the rows ask for there is lost).
         */
        @JvmStatic
        fun <T> observeAfterLayout(view: View, data: androidx.lifecycle.LiveData<T>, owner: androidx.lifecycle.LifecycleOwner,
            observer: androidx.lifecycle.Observer<in T>) = view.doOnLayout { view.post { data.observe(owner, observer) } }

        /**
         * Runs action each time the destination's back stack entry resumes (also when a sheet over it closes) while
         * the fragment's view lives; the entry is taken now, as it is already popped when a closed screen's view goes.
         */
        @JvmStatic
        fun onEachResume(fragment: androidx.fragment.app.Fragment, destination: Int, action: Runnable) {
            // The entry's lifecycle is looked up now. getBackStackEntry throws if the destination
            // is not on the back stack at the time of the call.
            val entry = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                .getBackStackEntry(destination).lifecycle
            val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) action.run()
            }
            // A lifecycle observer is brought up to the current state when added, so action runs
            // straight away if the entry is already resumed.
            entry.addObserver(observer)
            // Unhooking on view destroy stops action from firing for a fragment whose view is
            // gone. Without it, the entry would keep the callback alive.
            fragment.viewLifecycleOwner.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) entry.removeObserver(observer)
            })
        }

        @JvmStatic
        fun valuesBuilder(): ValuesBuilder = ValuesBuilder(0)

        /**
         * Draws a white-bordered 40dp-tall tappable row: a home icon, a label, and a logo box
         * whose right corners alone are rounded, so it sits flush against the border.
         */
        @JvmStatic
        @Composable
        fun HomeButton(
            modifier: Modifier = Modifier,
            onClick: () -> Unit
        ) {
            Row(
                modifier = modifier
                    .border(1.dp, Color.White, RoundedCornerShape(5))
                    .height(40.dp)
                    .clickable { onClick() },
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Material3Icon(
                    imageVector = HomeIcon,
                    contentDescription = null,
                    modifier = Modifier.padding(start = 8.dp),
                    tint = Color.White,
                )

                Material3Text(
                    text = stringResource(R.string.home),
                    style = LocalAppTypography.current.label.copy(fontSize = 15.sp, fontWeight = FontWeight.SemiBold),
                    color = MaterialTheme.colors.primary,
                )

                Box(
                    modifier = Modifier
                        .width(40.dp)
                        .background(
                            MaterialTheme.colors.primary,
                            RoundedCornerShape(topStart = 0.dp, topEnd = 4.dp, bottomEnd = 4.dp, bottomStart = 0.dp),
                        )
                        .padding(horizontal = 2.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.splash_logo),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterStart),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
        }

        /**
         * Renders a full-screen upsell page. It makes the status bar transparent, and the
         * selection sheet opens only after the primary button is pressed.
         */
        @JvmStatic
        @Composable
        fun PurchaseOptionsContent(
            availablePurchaseOptions: List<PurchaseOption>,
            selectedPurchaseOption: PurchaseOption?,
            onPurchaseOptionSelected: (PurchaseOption) -> Unit,
            onNext: () -> Unit,
            onTracxPlus: () -> Unit,
        ) {
            LocalView.current.parent
            var context = LocalView.current.context
            var window: Window? = null
            // Walk up the context wrappers to the hosting activity
            while (true) {
                if (context is Activity) {
                    window = context.window
                    break
                }
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
            val view = LocalView.current
            // Keyed on view and window, so the controller is rebuilt only when either changes, not
            // on every recomposition.
            val systemUiController = remember(view, window) {
                SystemBarsController(view, window)
            }
            // The colour is set once when the effect enters. onDispose restores nothing, so the
            // status bar stays transparent after this screen leaves.
            DisposableEffect(systemUiController) {
                systemUiController.setStatusBarColor(Color.Transparent)
                onDispose { }
            }

            // Local UI state: true while the purchase sheet is open. It survives recomposition but
            // not removal of this composable.
            var showMoreInfo by remember {
                mutableStateOf(false)
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .background(upsellColors().background),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The close button calls the last callback parameter, not onNext.
                CloseButton(Modifier.padding(16.dp), onTracxPlus)

                // The weights 1 and 1.25 split the height left after the close button, about 44%
                // for the header and 56% for the text and actions below.
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(modifier = Modifier.padding(8.dp))

                    Row(
                        modifier = Modifier.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The 0.75/0.25 weights give the title three times the logo's width.
                        // AutoSizeText gets one line within that width.
                        AutoSizeText(
                            text = stringResource(R.string.statistics),
                            modifier = Modifier.weight(0.75f),
                            style = MaterialTheme.typography.h1.copy(fontSize = 60.sp, fontWeight = FontWeight.Bold),
                            color = upsellColors().content,
                            maxLines = 1,
                        )

                        Spacer(modifier = Modifier.padding(4.dp))

                        Image(
                            painter = painterResource(id = R.drawable.tracx_plus_logo),
                            contentDescription = null,
                            modifier = Modifier.weight(0.25f),
                        )
                    }

                    Spacer(modifier = Modifier.padding(16.dp))

                    // The plain box is drawn after the preview in the same Box, so it is stacked
                    // on top of it.
                    Box(contentAlignment = Alignment.Center) {
                        StatisticsPreview(modifier = Modifier.padding(16.dp))

                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .fillMaxHeight()
                                .background(upsellColors().background)
                                .align(Alignment.BottomCenter)
                        )
                    }
                }

                Column(
                    modifier = Modifier
                        .weight(1.25f)
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = buildAnnotatedString {
                            append("Get the most out of ")
                            withStyle(SpanStyle(fontWeight = FontWeight.ExtraBold, fontStyle = FontStyle.Italic)) {
                                append("TRACX")
                            }
                            append(" with ")
                            withStyle(SpanStyle(fontWeight = FontWeight.ExtraBold, fontStyle = FontStyle.Italic)) {
                                append("TRACX+")
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.h4.copy(fontWeight = FontWeight.Bold),
                        color = upsellColors().content,
                        textAlign = TextAlign.Center,
                    )

                    Spacer(modifier = Modifier.padding(8.dp))

                    Text(
                        text = "This function is only available for TRACX+ users. Get started with TRACX+ now for only \u20ac4,99 per event or \u20ac14,99 unlimited events.",
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.subtitle1.copy(fontSize = 16.sp),
                        color = upsellColors().content,
                        textAlign = TextAlign.Center,
                    )

                    // The weighted spacer pushes the button and the info row to the bottom of
                    // their column.
                    Spacer(modifier = Modifier.weight(1f))

                    PrimaryButton(
                        onClick = { showMoreInfo = true },
                        modifier = Modifier.fillMaxWidth(),
                        content = MoreInfoButtonContent,
                    )

                    Spacer(modifier = Modifier.padding(8.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = InfoIcon,
                            contentDescription = null,
                            tint = upsellColors().content,
                        )

                        Spacer(modifier = Modifier.padding(4.dp))

                        Text(
                            text = "More info",
                            style = MaterialTheme.typography.subtitle1.copy(fontSize = 16.sp),
                            color = upsellColors().content,
                        )
                    }
                }
            }

            // Both conditions are needed. With no selected option the button sets the flag but
            // nothing opens, and the dismiss callback clears the flag so the next press can reopen
            // it.
            if (showMoreInfo && selectedPurchaseOption != null) {
                PurchaseOptions(
                    availablePurchaseOptions,
                    selectedPurchaseOption,
                    onPurchaseOptionSelected,
                    onNext,
                    { showMoreInfo = false },
                )
            }
        }

        @JvmStatic
        @Composable
        fun UpdateHeader(type: UpdateHeaderType, isSelected: Boolean, color: Color, onClick: (Boolean) -> Unit, showNew: Boolean) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(type.titleRes),
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 16.dp),
                    style = LocalAppTypography.current.title.copy(fontWeight = FontWeight.Bold),
                    color = LocalAppColors.current.text,
                )

                if (showNew) {
                    Switch(
                        checked = isSelected,
                        onCheckedChange = onClick,
                        thumbContent = UpdateHeaderThumb,
                        colors = SwitchDefaults.colors(
                            checkedTrackColor = color,
                            uncheckedTrackColor = Color.White.copy(alpha = 0.3f),
                        ),
                    )
                }
            }
        }

        @JvmStatic
        fun log(task: Task, queue: TaskGroup, message: String) {
            val logger = TaskRunner.logger
            // "%-22s" left-aligns the message in 22 columns so task names line up: "scheduled" (9
            // chars) gets 13 trailing spaces.
            logger.fine("${queue.name} ${"%-22s".format(message)}: ${task.name}")
        }

        @JvmStatic
        fun DependencyScope.androidContext(): Context {
            // Any lookup failure, whatever its type, is replaced by a ResolutionException that
            // tells how to register the Context.
            try {
                return get(null, Context::class, null) as Context
            } catch (e: Exception) {
                throw ResolutionException(
                    "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                    3
                )
            }
        }

        /**
         * Copies every name from the source with all of its values.
         */
        @JvmStatic
        fun ValuesTarget.appendEntries(builder: ValuesSource) {
            for ((name, values) in builder.entries()) {
                appendAll(values, name)
            }
        }

        // Indexes the entries by path and adds any missing parent directories
        @JvmStatic
        fun buildIndex(entries: ArrayList<ZipEntry>): LinkedHashMap<Path, ZipEntry> {
            val root = "/".toPath(false)
            val result = linkedMapOf(root to ZipEntry(root))
            for (entry in entries.sortedBy { it.canonicalPath }) {
                val replaced = result.put(entry.canonicalPath, entry)
                // A duplicate path replaces the earlier entry in the map but is not linked to its
                // parent again, since the parent already lists that path.
                if (replaced == null) {
                    var child = entry
                    while (true) {
                        val childPath = child.canonicalPath
                        // The root has no parent, which ends the upward walk.
                        val parentPath = childPath.parent ?: break
                        val parentEntry = result[parentPath]
                        if (parentEntry != null) {
                            parentEntry.children.add(childPath)
                            break
                        }
                        child = ZipEntry(parentPath)
                        result[parentPath] = child
                        child.children.add(childPath)
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun String.toTextValue(): TextValue = TextValue(this)

        @JvmStatic
        fun ValuesSnapshot.copyHeaders(dst: HeaderCollector) {
            for ((name, values) in entries()) {
                dst.appendAll(name, values)
            }
        }

        /**
         * Rounds a nanosecond count half away from zero into µs, ms or s, then right-pads it to 6
         * characters. The cut-offs sit at 999.5 of each unit so rounding never prints 1000:
         * 999_499 ns gives "999 µs", while 999_500 ns gives "1 ms". For example, 1_500_000 ns
         * gives (1_500_000 + 500_000) / 1_000_000 = 2, printed as "  2 ms".
         */
        @JvmStatic
        fun formatDuration(ns: Long): String {
            val s = when {
                // The seconds text ends in a space so it is as wide as the two-character units.
                // Negative values subtract half a unit so that integer division rounds away from
                // zero.
                ns <= -999_500_000L -> "${(ns - 500_000_000) / 1_000_000_000} s "
                ns <= -999_500L -> "${(ns - 500_000) / 1_000_000} ms"
                ns <= 0L -> "${(ns - 500) / 1000} \u00b5s"
                ns < 999_500L -> "${(ns + 500) / 1000} \u00b5s"
                ns < 999_500_000L -> "${(ns + 500_000) / 1_000_000} ms"
                else -> "${(ns + 500_000_000) / 1_000_000_000} s "
            }
            return "%6s".format(s)
        }

        /**
         * Used in the zip error messages. For example, hex(255) is "0xff".
         */
        @JvmStatic
        fun hex(value: Int): String = "0x" + value.toString(16)

        @JvmStatic
        fun indexKey(clazz: KClass<*>, qualifier: Qualifier?, scopeQualifier: Qualifier): String {
            // A null qualifier adds an empty segment, giving "pkg.Type::scope". The scope
            // qualifier is added through its toString.
            val qualifierValue = qualifier?.value ?: ""
            return clazz.getFullName() + ":" + qualifierValue + ":" + scopeQualifier
        }

        @JvmStatic
        fun EditText.onTextChanged(listener: (String) -> Unit) {
            // Each call adds another watcher, so calling it twice on one field makes both
            // listeners fire.
            addTextChangedListener(TextChangeWatcher(0, listener))
        }

        /**
         * Reads and then removes the file that persistEvents writes. The finally block deletes it
         * whether or not reading worked, so the events can be loaded only once. A missing or
         * unreadable file yields a new empty PersistedEvents instead of null.
         */
        @JvmStatic
        @Synchronized
        fun loadPersistedEvents(): PersistedEvents {
            val context = Sdk.getApplicationContext()
            var events: PersistedEvents? = null
            var ois: ObjectInputStream? = null
            val filename = "AppEventsLogger.persistedevents"

            try {
                val inputStream = context.openFileInput(filename)
                // If building the object stream fails, the raw file stream is closed here, because
                // ois is still null and the finally block could not close it.
                ois = try {
                    EventsObjectInputStream(BufferedInputStream(inputStream))
                } catch (t: Throwable) {
                    Streams.closeQuietly(inputStream)
                    throw t
                }
                events = ois.readObject() as PersistedEvents
            } catch (e: FileNotFoundException) {
                // No events have been persisted.
            } catch (e: Exception) {
                Log.w("w7.g", "Got unexpected exception while reading events: ", e)
            } finally {
                Streams.closeQuietly(ois)
                try {
                    context.getFileStreamPath(filename).delete()
                } catch (e: Exception) {
                    Log.w("w7.g", "Got unexpected exception when removing events file: ", e)
                }
            }

            return events ?: PersistedEvents()
        }

        // Reads one central directory record
        @JvmStatic
        @Throws(IOException::class)
        fun readEntry(source: SourceReader): ZipEntry {
            // The record has to open with the fixed signature checked here; any other value means
            // the reader is misaligned or the data is not a zip.
            val signature = source.readIntLe()
            if (signature != 33639248) {
                throw IOException("bad zip: expected ${hex(33639248)} but was ${hex(signature)}")
            }
            // The code skips these 4 bytes and does not keep them.
            source.skip(4L)
            val bitFlag = source.readShortLe()
            val flags = bitFlag.toInt() and 0xffff
            // Bit 0 is the encryption flag in the zip format, and entries with it set are
            // rejected.
            if ((bitFlag.toInt() and 1) != 0) {
                throw IOException("unsupported zip: general purpose bit flag=${hex(flags)}")
            }
            // Fields are read unsigned: masking with 0xffff turns a short of -1 into 65535.
            val compressionMethod = source.readShortLe().toInt() and 0xffff
            val time = source.readShortLe().toInt() and 0xffff
            val date = source.readShortLe().toInt() and 0xffff
            val lastModifiedAtMillis: Long? = if (time == -1) {
                null
            } else {
                // DOS date and time fields
                val calendar = GregorianCalendar()
                calendar.set(Calendar.MILLISECOND, 0)
                // DOS fields: year is bits 9–15 plus 1980, month is bits 5–8 minus 1 for
                // Calendar's zero-based months, and day is bits 0–4. The hour is bits 11–15 and
                // the minute bits 5–10, and bits 0–4 count seconds in 2-second steps, hence the
                // shl 1. The default time zone is used.
                calendar.set(
                    ((date shr 9) and 0x7f) + 1980,
                    ((date shr 5) and 0xf) - 1,
                    date and 0x1f,
                    (time shr 11) and 0x1f,
                    (time shr 5) and 0x3f,
                    (time and 0x1f) shl 1
                )
                calendar.time.time
            }
            // A 4-byte field read only to move past it.
            source.readIntLe()
            var compressedSize = source.readIntLe().toLong() and 0xffffffffL
            var size = source.readIntLe().toLong() and 0xffffffffL
            val nameSize = source.readShortLe().toInt() and 0xffff
            val extraSize = source.readShortLe().toInt() and 0xffff
            val commentSize = source.readShortLe().toInt() and 0xffff
            // The next 8 bytes come before the offset and are not kept.
            source.skip(8L)
            var offset = source.readIntLe().toLong() and 0xffffffffL
            val name = source.readUtf8(nameSize)
            if (name.contains('\u0000')) {
                throw IOException("bad zip: filename contains 0x00")
            }
            // An all-ones 32-bit field means the real value is stored as 8 bytes in the zip64
            // extra field. For example, size and offset both all-ones give 8 + 8 = 16, though only
            // whether the total is above 0 is checked.
            var zip64ExtraSize = if (size == 4294967295L) 8L else 0L
            if (compressedSize == 4294967295L) {
                zip64ExtraSize += 8L
            }
            val requiredZip64ExtraSize = if (offset == 4294967295L) zip64ExtraSize + 8 else zip64ExtraSize
            var hasZip64Extra = false
            // The values are read in a fixed order, size first, then compressed size, then offset,
            // and only for the fields marked all-ones. readExtra then skips any bytes of the field
            // left unread.
            readExtra(source, extraSize) { headerId, _ ->
                if (headerId == 1) {
                    hasZip64Extra = true
                    if (size == 4294967295L) size = source.readLongLe()
                    if (compressedSize == 4294967295L) compressedSize = source.readLongLe()
                    if (offset == 4294967295L) offset = source.readLongLe()
                }
            }
            if (requiredZip64ExtraSize > 0L && !hasZip64Extra) {
                throw IOException("bad zip: zip64 extra required but absent")
            }
            val comment = source.readUtf8(commentSize)
            // The name is resolved under "/" so that every entry path is absolute and matches the
            // keys buildIndex uses. A trailing "/" marks a directory.
            val canonicalPath = "/".toPath(false).resolve(name)
            val isDirectory = name.endsWith("/")
            return ZipEntry(canonicalPath, isDirectory, comment, compressedSize, size, compressionMethod, lastModifiedAtMillis, offset)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readExtra(source: SourceReader, extraSize: Int, block: (Int, Long) -> Unit) {
            var remaining = extraSize.toLong()
            while (remaining != 0L) {
                if (remaining < 4L) {
                    throw IOException("bad zip: truncated header in extra field")
                }
                val headerId = source.readShortLe().toInt() and 0xffff
                val dataSize = source.readShortLe().toLong() and 0xffffL
                remaining -= 4
                if (remaining < dataSize) {
                    throw IOException("bad zip: truncated value in extra field")
                }
                // The whole field is buffered first, so the change in buffer size measures exactly
                // what block consumed.
                source.require(dataSize)
                val buffer = source.buffer
                val sizeBefore = buffer.size
                block(headerId, dataSize)
                // Bytes of this field that the block left unread
                val fieldRemaining = buffer.size + dataSize - sizeBefore
                if (fieldRemaining < 0L) {
                    throw IOException("unsupported zip: too many bytes processed for $headerId")
                }
                if (fieldRemaining > 0L) {
                    buffer.skip(fieldRemaining)
                }
                remaining -= dataSize
            }
        }

        // Reads a local file header; without base info the header is only skipped
        @JvmStatic
        fun readLocalHeader(source: SourceReader, basicInfo: FileMetadata?): FileMetadata? {
            var lastModifiedAtMillis: Long? = basicInfo?.lastModifiedAtMillis
            var lastAccessedAtMillis: Long? = null
            var createdAtMillis: Long? = null
            val signature = source.readIntLe()
            // This is a different fixed signature from the one readEntry checks, since the local
            // header has its own layout.
            if (signature != 67324752) {
                throw IOException("bad zip: expected ${hex(67324752)} but was ${hex(signature)}")
            }
            source.skip(2L)
            val bitFlag = source.readShortLe()
            val flags = bitFlag.toInt() and 0xffff
            if ((bitFlag.toInt() and 1) != 0) {
                throw IOException("unsupported zip: general purpose bit flag=${hex(flags)}")
            }
            // The 18 bytes from here up to the name length are skipped; the values they hold are
            // taken from basicInfo instead.
            source.skip(18L)
            val fileNameLength = source.readShortLe().toLong() and 0xffffL
            val extraSize = source.readShortLe().toInt() and 0xffff
            source.skip(fileNameLength)
            if (basicInfo == null) {
                source.skip(extraSize.toLong())
                return null
            }
            readExtra(source, extraSize) { headerId, _ ->
                if (headerId == 0x5455) {
                    val timestampFlags = source.readByte().toInt()
                    if ((timestampFlags and 0x1) != 0) lastModifiedAtMillis = source.readIntLe() * 1000L
                    if ((timestampFlags and 0x2) != 0) lastAccessedAtMillis = source.readIntLe() * 1000L
                    if ((timestampFlags and 0x4) != 0) createdAtMillis = source.readIntLe() * 1000L
                }
            }
            // The third argument is left null.
            return FileMetadata(
                basicInfo.isRegularFile,
                basicInfo.isDirectory,
                null,
                basicInfo.size,
                createdAtMillis,
                lastModifiedAtMillis,
                lastAccessedAtMillis
            )
        }

        // Koin's indexKey: the key a definition is stored under in its module
        @JvmStatic
        fun createInstanceKey(
            clazz: KClass<*>,
            qualifier: org.koin.core.qualifier.Qualifier?,
            scopeQualifier: org.koin.core.qualifier.Qualifier
        ): String = org.koin.core.definition.indexKey(clazz, qualifier, scopeQualifier)
    }

    /**
     * Subclasses supply these; nothing in the companion calls them.
     */
    abstract fun getHost(): Any?

    abstract fun findViewById(id: Int): View?

    abstract fun hasView(): Boolean
}
