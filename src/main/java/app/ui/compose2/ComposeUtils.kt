/*
 * Gathers the app's Compose screens and widgets with helpers that stand apart from them: a QR
 * encoder that turns text into a scaled BitMatrix, vector icons cached on first use, key-event
 * routing for older Android releases, rounding and interpolation, and reading the app
 * configuration through a Hilt entry point. The screens keep their own state with remember and
 * pass results out through callbacks or the NavController. The icon and config helpers share
 * top-level caches or the application-scoped repository. encodeQrCode runs in a fixed order:
 * choose mode and version, pack and pad the data bits, add Reed-Solomon bytes per block,
 * interleave, pick a mask, then scale. The file-level Suppress lets this code reach internal
 * members of the libraries it uses, such as DialogWrapper and getOrElseNullable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.show
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat.UnhandledKeyEventManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.common.base.x_2
import com.google.common.base.y_2
import com.google.common.base.z_2
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.common.CharacterSetECI
import com.google.zxing.common.StringUtils
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.GenericGFPoly
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.decoder.Mode
import com.google.zxing.qrcode.decoder.Version
import com.google.zxing.qrcode.encoder.BlockPair
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder
import com.google.zxing.qrcode.encoder.MaskUtil
import com.google.zxing.qrcode.encoder.MatrixUtil
import com.google.zxing.qrcode.encoder.MinimalEncoder
import com.calravia.app.data.remote.rtdb.AppConfig
import com.calravia.app.data.remote.rtdb.ConfigRepository
import com.calravia.app.ui.visiteur.CacheViewModel
import dagger.hilt.android.EntryPointAccessors
import di.ConfigEntryPoint
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.security.cert.X509Certificate
import java.util.UUID
import okio.ByteString
import okio.ByteString.Companion.toByteString

var enabled = false

var reflectedMethod: Method? = null

var cachedIconA: ImageVector? = null

var cachedIconB: ImageVector? = null

/**
 * Cache for keyboardArrowDown; it stays null until that function's first call builds the icon, and
 * every later call shares that instance.
 */
var keyboardArrowDownIcon: ImageVector? = null

/**
 * Cache for payments, filled and read the same way as keyboardArrowDownIcon.
 */
var paymentsIcon: ImageVector? = null

var cachedIconC: ImageVector? = null

var cachedIconD: ImageVector? = null

/**
 * Shows a label and its value side by side. Both Texts take weight 1f, so each gets half the row
 * width whatever its text length, and long text wraps inside its half.
 */
@Composable
fun TitledText(title: String, meta: String) {
    Row {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = Color.Gray,
            fontSize = 13.sp
        )
        Text(
            text = meta,
            modifier = Modifier.weight(1f),
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Hosts content in its own dialog window through DialogWrapper. The wrapper is built once per view
 * and density. Content is read through rememberUpdatedState, so a new lambda on recomposition is
 * drawn without rebuilding the window. The other parameters reach the wrapper through the
 * SideEffect below. The window is shown when the composable enters composition, and it is
 * dismissed and disposed when it leaves.
 */
@Composable
fun ComposeDialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // The composition context links the dialog's own composition to this one, so CompositionLocals
    // and recomposition carry into the window.
    val composition = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)
    // rememberSaveable keeps the same id across activity recreation, so a restored dialog gets
    // back the id it had before.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // Keyed on view and density only. A change to either builds a new wrapper, and
    // DisposableEffect then disposes the old window and shows the new one. onDismissRequest,
    // properties and layoutDirection are only captured here for the first build.
    val dialogWrapper = remember(view, density) {
        DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
            setContent(composition) {
                // DialogLayout sizes the window to its largest child. The dialog() semantics marks
                // the root as a dialog for accessibility services.
                DialogLayout(Modifier.semantics { dialog() }) {
                    currentContent()
                }
            }
        }
    }
    // dismiss runs before disposeComposition, so the window leaves the screen before its
    // composition is torn down.
    DisposableEffect(dialogWrapper) {
        dialogWrapper.show()
        onDispose {
            dialogWrapper.dismiss()
            dialogWrapper.disposeComposition()
        }
    }
    // Runs after every successful recomposition, so the wrapper always uses the latest callback,
    // properties, direction and density even though it was built with older ones.
    SideEffect {
        dialogWrapper.updateParameters(onDismissRequest, properties, layoutDirection, density)
    }
}

/**
 * Draws the entry as a white rounded card whose only content is entry.toString(). CardEntry is
 * Any, so any object is accepted and shown in its string form.
 */
@Composable
fun IconActionButton(entry: CardEntry) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Text(text = entry.toString(), modifier = Modifier.padding(14.dp))
    }
}

/**
 * Lists the view model's hebergements, one Text per item rendered with toString. collectAsState
 * recomposes the list on each new emission. The model comes from hiltViewModel, scoped to the
 * nearest ViewModelStoreOwner. The Retour button only pops the back stack.
 */
@Composable
fun CacheScreen(navController: NavController) {
    val model: CacheViewModel = hiltViewModel()
    val hebergements = model.hebergements.collectAsState().value
    Scaffold(
        topBar = {
            TextButton(onClick = { navController.popBackStack() }) {
                Text("Retour")
            }
        }
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            items(hebergements) { hebergement ->
                Text(text = hebergement.toString(), modifier = Modifier.padding(14.dp))
            }
        }
    }
}

/**
 * Text field for pasting QR content by hand. The text is held with remember, so it lasts across
 * recompositions only. Valider passes the raw, untrimmed text to onQrDecoded and stays disabled
 * while the text is blank: "   " cannot be sent, but " abc " is sent with its spaces.
 */
@Composable
fun QrCodeInputField(onQrDecoded: (String) -> Unit) {
    var qrText by remember { mutableStateOf("") }
    Column(
        modifier = Modifier.padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text(
            text = "Ou collez le contenu du QR ci-dessous :",
            color = Color.Gray,
            fontSize = 12.sp
        )
        OutlinedTextField(
            value = qrText,
            onValueChange = { qrText = it },
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(fontSize = 12.sp),
            placeholder = { Text("Contenu du QR") },
            maxLines = 3
        )
        Button(
            onClick = { onQrDecoded(qrText) },
            modifier = Modifier.fillMaxWidth(),
            enabled = qrText.isNotBlank()
        ) {
            Text("Valider")
        }
    }
}

/**
 * Takes a low-resolution camera preview and shows it. The button checks the CAMERA permission
 * first. When the permission is granted, the camera opens at once. Otherwise the permission
 * launcher asks, and its callback either opens the camera or sets an error text.
 */
@Composable
fun LauncherScreen(navController: NavController) {
    val context = LocalContext.current
    var photo by remember { mutableStateOf<Bitmap?>(null) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // TakePicturePreview returns a null bitmap when the user cancels, so a cancel clears any
    // earlier photo. Every result, cancelled or not, also clears the error.
    val takePictureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        errorMessage = null
        photo = bitmap
    }
    // Only a denial reports an error. A grant goes straight on to the camera without a second
    // button press.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            takePictureLauncher.launch(null)
        } else {
            errorMessage = "Permission refusée"
        }
    }
    Scaffold(
        topBar = {
            TextButton(onClick = { navController.popBackStack() }) {
                Text("Retour")
            }
        },
        containerColor = Color(0xFFF5F5F5)
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Button(
                onClick = {
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        // TakePicturePreview takes no input, so null is passed.
                        takePictureLauncher.launch(null)
                    } else {
                        permissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Prendre une photo")
            }
            errorMessage?.let { Text(text = it, color = Color.Red) }
            photo?.let {
                Image(bitmap = it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * Stacks every child at the top-start corner and sizes itself to the widest and tallest child.
 * placeRelative mirrors the position in right-to-left layouts. Each child is measured with the
 * full incoming constraints, so children don't limit one another. With no children, the layout
 * takes the minimum constraints, so a zero minWidth gives width 0.
 */
@Composable
fun DialogLayout(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}

/**
 * Writes count question marks separated by commas into the builder in place: count 3 gives
 * "?,?,?", and a count of 0 or less appends nothing.
 */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    for (index in 0 until count) {
        builder.append("?")
        // No comma follows the last mark.
        if (index < count - 1) {
            builder.append(",")
        }
    }
}

/**
 * Accepts an array stored as either IntArray or LongArray and returns it as a LongArray. An
 * IntArray is widened element by element into a new array, so [1, 2] becomes [1L, 2L]. A LongArray
 * is returned as the same instance, so writes to the result change the input. Null or any other
 * type gives null.
 */
fun toLongArray(serializable: Serializable?): LongArray? {
    val value: Any? = serializable
    if (value is IntArray) {
        val longs = LongArray(value.size)
        for (index in value.indices) {
            longs[index] = value[index].toLong()
        }
        return longs
    }
    if (value is LongArray) {
        return value
    }
    return null
}

/**
 * Routes a key event to the view that captured its key code, on releases below API 28; on 28 and
 * later it always returns false. Its state lives in a manager object stored in a view tag and
 * created on first use. It returns true when a receiver is recorded for the event's key code. It
 * returns false when there is none, or when the same event object arrives again.
 */
fun dispatchUnhandledKeyEventBeforeHierarchy(view: View, event: KeyEvent): Boolean {
    if (Build.VERSION.SDK_INT < 28) {
        var manager = view.getTag(2131230820) as UnhandledKeyEventManager?
        var receiver: WeakReference<View>? = null
        if (manager == null) {
            manager = UnhandledKeyEventManager()
            manager.mViewsContainingListeners = null
            manager.mCapturedKeys = null
            manager.mLastDispatchedPreViewKeyEvent = null
            view.setTag(2131230820, manager)
        }
        val lastDispatched = manager.mLastDispatchedPreViewKeyEvent
        // Events are compared by identity through a weak reference: the same event object passed
        // twice is handled only once, and the reference doesn't keep the event alive.
        if (lastDispatched == null || lastDispatched.get() !== event) {
            manager.mLastDispatchedPreViewKeyEvent = WeakReference(event)
            if (manager.mCapturedKeys == null) {
                manager.mCapturedKeys = SparseArray()
            }
            val capturedKeys = manager.mCapturedKeys
            // On key up the capture ends: the receiver is taken and its entry removed, so the next
            // down for that key code starts with no receiver.
            if (event.action == KeyEvent.ACTION_UP) {
                val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                if (indexOfKey >= 0) {
                    receiver = capturedKeys.valueAt(indexOfKey)
                    capturedKeys.removeAt(indexOfKey)
                }
            }
            // For any other action, or a key up that removed nothing, the receiver is looked up
            // without being removed.
            if (receiver == null) {
                receiver = capturedKeys.get(event.keyCode)
            }
            if (receiver != null) {
                val target = receiver.get()
                // A receiver whose view was collected or detached still counts as handled, and the
                // method returns true below.
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(2131230821) as ArrayList<*>?
                    if (listeners != null) {
                        val last = listeners.size - 1
                        if (last >= 0) {
                            // No listener type exists in the app, so any registered entry cannot be used
                            checkNotNull(listeners[last])
                            throw ClassCastException()
                        }
                    }
                }
                return true
            }
        }
    }
    return false
}

/**
 * Encodes contents as a QR code and returns a BitMatrix of at least 480 by 480 pixels. Hints are
 * read by their string form: ERROR_CORRECTION (default L), MARGIN in modules (default 4),
 * CHARACTER_SET, GS1_FORMAT, QR_COMPACT, QR_VERSION and QR_MASK_PATTERN. Empty contents, or any
 * format but QR_CODE, throws IllegalArgumentException. Data that fits no version throws
 * WriterException.
 */
@Throws(WriterException::class)
fun encodeQrCode(contents: String, format: BarcodeFormat, hints: Map<EncodeHintType, *>): BitMatrix {
    if (contents.isEmpty()) {
        throw IllegalArgumentException("Found empty contents")
    }
    if (format != BarcodeFormat.QR_CODE) {
        val message = "Can only encode QR_CODE, but got $format"
        throw IllegalArgumentException(message)
    }
    var ecLevel = ErrorCorrectionLevel.L
    if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        // The value's toString must name a level exactly, for example "M" or
        // ErrorCorrectionLevel.M; anything else makes valueOf throw IllegalArgumentException.
        ecLevel = ErrorCorrectionLevel.valueOf(hints[EncodeHintType.ERROR_CORRECTION]!!.toString())
    }
    val quietZone = if (hints.containsKey(EncodeHintType.MARGIN)) {
        // Parsed from its string form, so both 2 and "2" work; a non-numeric value throws
        // NumberFormatException.
        Integer.parseInt(hints[EncodeHintType.MARGIN]!!.toString())
    } else {
        4
    }
    val defaultCharset = Encoder.DEFAULT_BYTE_MODE_ENCODING
    val gs1Format = hints.containsKey(EncodeHintType.GS1_FORMAT) &&
        java.lang.Boolean.parseBoolean(hints[EncodeHintType.GS1_FORMAT]!!.toString())
    val compact = hints.containsKey(EncodeHintType.QR_COMPACT) &&
        java.lang.Boolean.parseBoolean(hints[EncodeHintType.QR_COMPACT]!!.toString())
    val hasCharacterSet = hints.containsKey(EncodeHintType.CHARACTER_SET)
    // An unsupported charset name falls back to the default byte encoding. hasCharacterSet stays
    // true in that case, so byte mode still writes an ECI header for the default charset.
    val charset: Charset = if (hasCharacterSet) {
        try {
            Charset.forName(hints[EncodeHintType.CHARACTER_SET]!!.toString())
        } catch (e: UnsupportedCharsetException) {
            defaultCharset
        }
    } else {
        defaultCharset
    }
    val dataBits: BitArray
    val version: Version
    // In compact mode MinimalEncoder may mix modes and charsets across segments. Otherwise the
    // whole text becomes one segment in a single mode.
    if (compact) {
        // Keeps the smallest of the three version sizes that the minimal encoding fits into
        val priorityCharset = if (charset == defaultCharset) null else charset
        val minimalEncoder = MinimalEncoder(contents, priorityCharset, gs1Format, ecLevel)
        // The minimal encoder's level is used for the fit test here; the later steps use ecLevel
        // from the hints.
        val encoderEcLevel = minimalEncoder.ecLevel
        val versions = arrayOf(
            MinimalEncoder.getVersion(MinimalEncoder.VersionSize.SMALL),
            MinimalEncoder.getVersion(MinimalEncoder.VersionSize.MEDIUM),
            MinimalEncoder.getVersion(MinimalEncoder.VersionSize.LARGE)
        )
        val results = arrayOf(
            minimalEncoder.encodeSpecificVersion(versions[0]),
            minimalEncoder.encodeSpecificVersion(versions[1]),
            minimalEncoder.encodeSpecificVersion(versions[2])
        )
        var bestIndex = -1
        var bestSize = Int.MAX_VALUE
        for (index in 0 until 3) {
            val result = results[index]
            // Each size is measured at its candidate's own version. Only a strictly smaller size
            // replaces the best, so with sizes 150, 150 and 160, all fitting, index 0 wins.
            val size = result.getSize(result.version)
            if (Encoder.willFit(size, versions[index], encoderEcLevel) && size < bestSize) {
                bestIndex = index
                bestSize = size
            }
        }
        if (bestIndex < 0) {
            throw WriterException("Data too big for any version")
        }
        val best = results[bestIndex]
        dataBits = BitArray()
        val nodes = best.list
        val nodeCount = nodes.size
        var position = 0
        // Each node becomes 4 mode bits, then a character count in the width that mode has at the
        // chosen version, then its data.
        while (position < nodeCount) {
            val node = nodes[position]
            position++
            val charsetIndex = node.charsetEncoderIndex
            val mode = node.mode
            dataBits.appendBits(mode.bits, 4)
            val characterLength = node.characterLength
            if (characterLength > 0) {
                dataBits.appendBits(node.characterCountIndicator, mode.getCharacterCountBits(best.version))
            }
            // ECI nodes carry no text: after the mode bits they write only the 8-bit ECI value of
            // the node's charset.
            if (mode == Mode.ECI) {
                dataBits.appendBits(
                    CharacterSetECI.getCharacterSetECI(minimalEncoder.encoders.getCharset(charsetIndex)).value,
                    8
                )
                continue
            }
            // substring(fromPosition, fromPosition + characterLength) takes exactly the characters
            // this node covers, encoded with the node's charset.
            if (characterLength > 0) {
                val fromPosition = node.fromPosition
                Encoder.appendBytes(
                    minimalEncoder.stringToEncode.substring(fromPosition, characterLength + fromPosition),
                    mode,
                    dataBits,
                    minimalEncoder.encoders.getCharset(charsetIndex)
                )
            }
        }
        version = best.version
    } else {
        val shiftJisCharset = StringUtils.SHIFT_JIS_CHARSET
        // Kanji mode is chosen only when Shift_JIS was requested and every character is a
        // double-byte kanji.
        val mode: Mode = if (shiftJisCharset != null && shiftJisCharset == charset &&
            Encoder.isOnlyDoubleByteKanji(contents)
        ) {
            Mode.KANJI
        } else {
            // Scans the text once. A digit sets hasNumeric. A character below '`' that the
            // alphanumeric table maps sets hasAlphanumeric. Any other character ends the scan with
            // BYTE. Alphanumeric wins over numeric, so "123" gives NUMERIC, "AB12" gives
            // ALPHANUMERIC, and "ab" gives BYTE because 'a' is not below '`'.
            run {
                var hasAlphanumeric = false
                var hasNumeric = false
                for (index in 0 until contents.length) {
                    val charAt = contents[index]
                    if (charAt >= '0' && charAt <= '9') {
                        hasNumeric = true
                    } else {
                        val table = Encoder.ALPHANUMERIC_TABLE
                        if ((if (charAt < '`') table[charAt.code] else -1) == -1) {
                            return@run Mode.BYTE
                        }
                        hasAlphanumeric = true
                    }
                }
                if (hasAlphanumeric) {
                    Mode.ALPHANUMERIC
                } else if (hasNumeric) {
                    Mode.NUMERIC
                } else {
                    Mode.BYTE
                }
            }
        }
        // The header holds, in order, an optional ECI (4 + 8 bits), an optional FNC1 flag for GS1,
        // then the 4 mode bits. The character count is added later because its width depends on
        // the version.
        val headerBits = BitArray()
        if (mode == Mode.BYTE && hasCharacterSet) {
            val characterSetECI = CharacterSetECI.getCharacterSetECI(charset)
            if (characterSetECI != null) {
                headerBits.appendBits(Mode.ECI.bits, 4)
                headerBits.appendBits(characterSetECI.value, 8)
            }
        }
        if (gs1Format) {
            headerBits.appendBits(Mode.FNC1_FIRST_POSITION.bits, 4)
        }
        headerBits.appendBits(mode.bits, 4)
        val contentBits = BitArray()
        Encoder.appendBytes(contents, mode, contentBits, charset)
        // The character-count width grows with the version, so the total bit count is only known
        // once a version is chosen.
        if (!hints.containsKey(EncodeHintType.QR_VERSION)) {
            // Estimates with version 1, then picks the first version that fits the real size
            val provisionalVersion = Version.getVersionForNumber(1)
            // Version 1 has the narrowest count field, so this estimate is the smallest possible
            // total.
            val provisionalBits = mode.getCharacterCountBits(provisionalVersion) + headerBits.size + contentBits.size
            version = run {
                var provisionalNumber = 1
                while (true) {
                    if (provisionalNumber > 40) {
                        throw WriterException("Data too big")
                    }
                    val provisional = Version.getVersionForNumber(provisionalNumber)
                    if (Encoder.willFit(provisionalBits, provisional, ecLevel)) {
                        // The total is recomputed with the count width of the first version the
                        // estimate fits. Then the smallest version from 1 upward that holds this
                        // total is returned. If the estimate first fits version 10, whose
                        // byte-mode count field is 8 bits wider than at version 9, the search can
                        // land on version 10 or 11.
                        val bitsNeeded = mode.getCharacterCountBits(provisional) + headerBits.size + contentBits.size
                        for (number in 1..40) {
                            val candidate = Version.getVersionForNumber(number)
                            if (Encoder.willFit(bitsNeeded, candidate, ecLevel)) {
                                return@run candidate
                            }
                        }
                        throw WriterException("Data too big")
                    }
                    provisionalNumber++
                }
                @Suppress("UNREACHABLE_CODE")
                throw WriterException("Data too big")
            }
        } else {
            // A forced version is only checked, never enlarged: data that doesn't fit throws
            // instead of moving to a larger version.
            version = Version.getVersionForNumber(Integer.parseInt(hints[EncodeHintType.QR_VERSION]!!.toString()))
            val headerSize = headerBits.size
            if (!Encoder.willFit(mode.getCharacterCountBits(version) + headerSize + contentBits.size, version, ecLevel)) {
                throw WriterException("Data too big for requested version")
            }
        }
        dataBits = BitArray()
        val headerSize = headerBits.size
        for (index in 0 until headerSize) {
            dataBits.appendBit(headerBits.get(index))
        }
        // Byte mode counts encoded bytes rather than characters, so a two-byte character counts as
        // 2; the other modes count characters.
        val numLetters = if (mode == Mode.BYTE) {
            contentBits.sizeInBytes
        } else {
            contents.length
        }
        val characterCountBits = mode.getCharacterCountBits(version)
        // The count must fit in characterCountBits bits. With 8 bits the limit is 256, so a count
        // of 256 or more throws, and the message reports 255 as the maximum.
        var limit = 1 shl characterCountBits
        if (numLetters >= limit) {
            limit--
            val message = "$numLetters is bigger than $limit"
            throw WriterException(message)
        }
        dataBits.appendBits(numLetters, characterCountBits)
        val contentSize = contentBits.size
        for (index in 0 until contentSize) {
            dataBits.appendBit(contentBits.get(index))
        }
    }
    // Data capacity is the version's total codewords minus the EC codewords of all blocks, in
    // bits. For example, 134 codewords in 4 blocks of 18 EC bytes leave 62 data bytes, or 496
    // bits.
    val ecBlocks = version.getECBlocksForLevel(ecLevel)
    val totalCodewords = version.totalCodewords
    val ecCodewordsPerBlock = ecBlocks.getECCodewordsPerBlock()
    val blocks = ecBlocks.getECBlocks()
    var blockCount = 0
    for (block in blocks) {
        blockCount += block.count
    }
    val numDataBytes = totalCodewords - blockCount * ecCodewordsPerBlock
    val capacity = numDataBytes * 8
    if (dataBits.size > capacity) {
        val message = "data bits cannot fit in the QR Code" + dataBits.size + " > " + capacity
        throw WriterException(message)
    }
    // Terminator, byte alignment and padding bytes
    var index = 0
    // Adds up to four zero bits, and fewer when capacity is closer: 494 of 496 bits gets only 2.
    while (index < 4 && dataBits.size < capacity) {
        dataBits.appendBit(false)
        index++
    }
    // Then pads with zeros up to the next byte boundary. 100 bits plus 4 gives 104, which is
    // already aligned, while 101 plus 4 gives 105 and needs 7 more to reach 112.
    var bitsInLastByte = dataBits.size and 7
    if (bitsInLastByte > 0) {
        while (bitsInLastByte < 8) {
            dataBits.appendBit(false)
            bitsInLastByte++
        }
    }
    // The remaining bytes alternate 236 and 17, starting with 236. With 13 of 19 bytes used, this
    // adds 236, 17, 236, 17, 236, 17.
    val paddingBytes = numDataBytes - dataBits.sizeInBytes
    for (padding in 0 until paddingBytes) {
        dataBits.appendBits(if (padding and 1 == 0) 236 else 17, 8)
    }
    // After padding, the bits must fill capacity exactly; this check and the next confirm that the
    // arithmetic above held.
    if (dataBits.size != capacity) {
        throw WriterException("Bits size does not equal capacity")
    }
    var numRsBlocks = 0
    for (block in blocks) {
        numRsBlocks += block.count
    }
    if (dataBits.sizeInBytes != numDataBytes) {
        throw WriterException("Number of bits and data bytes does not match")
    }
    // Splits the data into Reed-Solomon blocks. Each block gets its own EC bytes, computed from
    // its data alone.
    val blockPairs = ArrayList<BlockPair>(numRsBlocks)
    var blockId = 0
    var dataBytesOffset = 0
    var maxNumDataBytes = 0
    var maxNumEcBytes = 0
    while (blockId < numRsBlocks) {
        val numDataBytesInBlock = IntArray(1)
        val numEcBytesInBlock = IntArray(1)
        if (blockId >= numRsBlocks) {
            throw WriterException("Block ID too large")
        }
        // Blocks fall into two groups, and each block in the second holds one more data byte. With
        // 134 codewords, 4 blocks and 62 data bytes, group 2 has 134 % 4 = 2 blocks and group 1
        // has 2. Group 1 blocks hold 33 bytes: 15 data and 18 EC. Group 2 blocks hold 16 data and
        // 18 EC. The checks confirm both groups share the EC count and that 2 x 33 + 2 x 34 = 134.
        val numRsBlocksInGroup2 = totalCodewords % numRsBlocks
        val numRsBlocksInGroup1 = numRsBlocks - numRsBlocksInGroup2
        val numTotalBytesInGroup1 = totalCodewords / numRsBlocks
        val numDataBytesInGroup1 = numDataBytes / numRsBlocks
        val numDataBytesInGroup2 = numDataBytesInGroup1 + 1
        val numEcBytesInGroup1 = numTotalBytesInGroup1 - numDataBytesInGroup1
        val numEcBytesInGroup2 = numTotalBytesInGroup1 + 1 - numDataBytesInGroup2
        if (numEcBytesInGroup1 != numEcBytesInGroup2) {
            throw WriterException("EC bytes mismatch")
        }
        if (numRsBlocks != numRsBlocksInGroup1 + numRsBlocksInGroup2) {
            throw WriterException("RS blocks mismatch")
        }
        if (totalCodewords != (numDataBytesInGroup2 + numEcBytesInGroup2) * numRsBlocksInGroup2 +
            (numDataBytesInGroup1 + numEcBytesInGroup1) * numRsBlocksInGroup1
        ) {
            throw WriterException("Total bytes mismatch")
        }
        if (blockId < numRsBlocksInGroup1) {
            numDataBytesInBlock[0] = numDataBytesInGroup1
            numEcBytesInBlock[0] = numEcBytesInGroup1
        } else {
            numDataBytesInBlock[0] = numDataBytesInGroup2
            numEcBytesInBlock[0] = numEcBytesInGroup2
        }
        // Reads this block's bytes from dataBits, starting at the running dataBytesOffset, most
        // significant bit first.
        val size = numDataBytesInBlock[0]
        val dataBytes = ByteArray(size)
        var bitOffset = dataBytesOffset * 8
        for (byteIndex in 0 until size) {
            var value = 0
            for (bit in 0 until 8) {
                if (dataBits.get(bitOffset)) {
                    value = value or (1 shl (7 - bit))
                }
                bitOffset++
            }
            dataBytes[byteIndex] = value.toByte()
        }
        val numEcBytes = numEcBytesInBlock[0]
        val totalBytes = size + numEcBytes
        val toEncode = IntArray(totalBytes)
        for (byteIndex in 0 until size) {
            toEncode[byteIndex] = dataBytes[byteIndex].toInt() and 0xff
        }
        // Reed-Solomon error correction bytes for this block
        val field = GenericGF.QR_CODE_FIELD_256
        // The generator list is local, so it is rebuilt for every block. Entry d holds the
        // degree-d generator, the product of (x + exp(i + generatorBase)) for i from 0 to d - 1,
        // starting from the constant 1 at index 0.
        val cachedGenerators = ArrayList<GenericGFPoly>()
        cachedGenerators.add(GenericGFPoly(field, intArrayOf(1)))
        if (numEcBytes == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        val dataBytesCount = totalBytes - numEcBytes
        if (dataBytesCount <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        if (numEcBytes >= cachedGenerators.size) {
            var lastGenerator = cachedGenerators[cachedGenerators.size - 1]
            for (degree in cachedGenerators.size..numEcBytes) {
                val factor = IntArray(2)
                factor[0] = 1
                factor[1] = field.exp(degree - 1 + field.generatorBase)
                lastGenerator = lastGenerator.multiply(GenericGFPoly(field, factor))
                cachedGenerators.add(lastGenerator)
            }
        }
        val generator = cachedGenerators[numEcBytes]
        // Leading zero data bytes are dropped from the polynomial because they don't change the
        // remainder; an all-zero block becomes the zero polynomial.
        var infoCoefficients = IntArray(dataBytesCount)
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytesCount)
        if (dataBytesCount == 0) {
            throw IllegalArgumentException()
        }
        if (dataBytesCount > 1 && infoCoefficients[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < dataBytesCount && infoCoefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == dataBytesCount) {
                infoCoefficients = intArrayOf(0)
            } else {
                val trimmedLength = dataBytesCount - firstNonZero
                val trimmed = IntArray(trimmedLength)
                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength)
                infoCoefficients = trimmed
            }
        }
        if (numEcBytes < 0) {
            throw IllegalArgumentException()
        }
        val infoLength = infoCoefficients.size
        // Appending numEcBytes zero coefficients multiplies the data polynomial by x^numEcBytes;
        // multiplying by 1 copies each coefficient unchanged.
        val shifted = IntArray(infoLength + numEcBytes)
        for (coefficient in 0 until infoLength) {
            shifted[coefficient] = field.multiply(infoCoefficients[coefficient], 1)
        }
        var remainder = GenericGFPoly(field, shifted)
        if (field != generator.field) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        if (generator.isZero) {
            throw IllegalArgumentException("Divide by 0")
        }
        var quotient = field.zero
        val inverseLeadingTerm = field.inverse(generator.getCoefficient(generator.degree))
        // Polynomial long division: each step cancels the remainder's leading term with a scaled,
        // shifted generator until the remainder's degree drops below the generator's. Only the
        // remainder is kept, and it forms the EC bytes.
        while (remainder.degree >= generator.degree && !remainder.isZero) {
            val degreeDifference = remainder.degree - generator.degree
            val scale = field.multiply(remainder.getCoefficient(remainder.degree), inverseLeadingTerm)
            val term = generator.multiplyByMonomial(degreeDifference, scale)
            quotient = quotient.addOrSubtract(field.buildMonomial(degreeDifference, scale))
            remainder = remainder.addOrSubtract(term)
        }
        val coefficients = arrayOf(quotient, remainder)[1].coefficients
        // A remainder shorter than numEcBytes is left-padded with zeros: 16 coefficients for 18 EC
        // bytes gives two leading zeros.
        val numZeroCoefficients = numEcBytes - coefficients.size
        for (zeroIndex in 0 until numZeroCoefficients) {
            toEncode[dataBytesCount + zeroIndex] = 0
        }
        System.arraycopy(coefficients, 0, toEncode, dataBytesCount + numZeroCoefficients, coefficients.size)
        val ecBytes = ByteArray(numEcBytes)
        for (ecIndex in 0 until numEcBytes) {
            ecBytes[ecIndex] = toEncode[size + ecIndex].toByte()
        }
        blockPairs.add(BlockPair(dataBytes, ecBytes))
        // The largest block sizes set the bounds of the interleaving loops below.
        maxNumDataBytes = Math.max(maxNumDataBytes, size)
        maxNumEcBytes = Math.max(maxNumEcBytes, numEcBytes)
        dataBytesOffset += numDataBytesInBlock[0]
        blockId++
    }
    if (numDataBytes != dataBytesOffset) {
        throw WriterException("Data bytes does not match offset")
    }
    // Interleaves data bytes, then error correction bytes, across all blocks
    val finalBits = BitArray()
    // Takes byte i from every block in turn, then byte i + 1, skipping blocks that are too short.
    // With data blocks of 15, 15, 16 and 16 bytes, the last round takes byte 15 from the last two
    // blocks only.
    for (byteIndex in 0 until maxNumDataBytes) {
        val pairCount = blockPairs.size
        var pairIndex = 0
        while (pairIndex < pairCount) {
            val pair = blockPairs[pairIndex]
            pairIndex++
            val bytes = pair.dataBytes
            if (byteIndex < bytes.size) {
                finalBits.appendBits(bytes[byteIndex].toInt(), 8)
            }
        }
    }
    for (byteIndex in 0 until maxNumEcBytes) {
        val pairCount = blockPairs.size
        var pairIndex = 0
        while (pairIndex < pairCount) {
            val pair = blockPairs[pairIndex]
            pairIndex++
            val bytes = pair.errorCorrectionBytes
            if (byteIndex < bytes.size) {
                finalBits.appendBits(bytes[byteIndex].toInt(), 8)
            }
        }
    }
    if (totalCodewords != finalBits.sizeInBytes) {
        val message = "Interleaving error: " + totalCodewords + " and " + finalBits.sizeInBytes + " differ."
        throw WriterException(message)
    }
    // Side length in modules is 4 per version step plus 17: version 1 is 21 and version 40 is 177.
    val dimension = version.versionNumber * 4 + 17
    val matrix = ByteMatrix(dimension, dimension)
    val height = matrix.height
    val width = matrix.width
    // A requested mask outside 0 to 7 is treated as absent, and the best mask is searched for
    // instead.
    var maskPattern = if (hints.containsKey(EncodeHintType.QR_MASK_PATTERN)) {
        val requested = Integer.parseInt(hints[EncodeHintType.QR_MASK_PATTERN]!!.toString())
        if (requested >= 0 && requested < 8) requested else -1
    } else {
        -1
    }
    if (maskPattern == -1) {
        // Chooses the mask pattern with the lowest penalty score
        maskPattern = -1
        var minPenalty = Int.MAX_VALUE
        // Each of the eight masks is built into the same matrix and scored. Only a strictly lower
        // penalty replaces the best, so ties keep the lower mask number. The matrix is rebuilt
        // with the winning mask after the loop.
        for (candidate in 0 until 8) {
            MatrixUtil.buildMatrix(finalBits, ecLevel, version, candidate, matrix)
            // Rule 1 comes from MaskUtil and is scored for rows and for columns.
            val horizontalPenalty = MaskUtil.applyMaskPenaltyRule1Internal(matrix, true)
            val rule1Penalty = MaskUtil.applyMaskPenaltyRule1Internal(matrix, false) + horizontalPenalty
            val array = matrix.array
            var sameColorBlocks = 0
            // Rule 2: each 2 x 2 square of one colour adds 3, and overlapping squares each count.
            for (y in 0 until height - 1) {
                val row = array[y]
                var x = 0
                while (x < width - 1) {
                    val value = row[x]
                    val next = x + 1
                    if (value == row[next]) {
                        val nextRow = array[y + 1]
                        if (value == nextRow[x] && value == nextRow[next]) {
                            sameColorBlocks++
                        }
                    }
                    x = next
                }
            }
            val rule2Penalty = sameColorBlocks * 3 + rule1Penalty
            var finderPatterns = 0
            for (y in 0 until height) {
                for (x in 0 until width) {
                    val row = array[y]
                    // Rule 3: each dark-light pattern 1011101 adds 40. A row match counts when x
                    // is at least 4 and the four cells before it are all light. Otherwise it
                    // counts when the four cells from x + 7 to x + 10 lie inside the row and are
                    // all light.
                    val horizontalEnd = x + 6
                    if (horizontalEnd < width && (row[x].toInt() == 1 && row[x + 1].toInt() == 0 &&
                            row[x + 2].toInt() == 1 && row[x + 3].toInt() == 1 && row[x + 4].toInt() == 1 &&
                            row[x + 5].toInt() == 0 && row[horizontalEnd].toInt() == 1)
                    ) {
                        val whiteBefore = run {
                            var from = x - 4
                            if (from >= 0 && row.size >= x) {
                                while (from < x) {
                                    if (row[from].toInt() == 1) {
                                        return@run false
                                    }
                                    from++
                                }
                                return@run true
                            }
                            false
                        }
                        if (!whiteBefore) {
                            val to = x + 11
                            val whiteAfter = run {
                                var from = x + 7
                                if (from >= 0 && row.size >= to) {
                                    while (from < to) {
                                        if (row[from].toInt() == 1) {
                                            return@run false
                                        }
                                        from++
                                    }
                                    return@run true
                                }
                                false
                            }
                            if (whiteAfter) {
                                finderPatterns++
                            }
                        } else {
                            finderPatterns++
                        }
                    }
                    // The same test runs down column x; a match with neither four light cells
                    // above nor four below is skipped by the continue.
                    val verticalEnd = y + 6
                    if (verticalEnd < height && array[y][x].toInt() == 1 && array[y + 1][x].toInt() == 0 &&
                        array[y + 2][x].toInt() == 1 && array[y + 3][x].toInt() == 1 &&
                        array[y + 4][x].toInt() == 1 && array[y + 5][x].toInt() == 0 &&
                        array[verticalEnd][x].toInt() == 1
                    ) {
                        val whiteAbove = run {
                            var from = y - 4
                            if (from >= 0 && array.size >= y) {
                                while (from < y) {
                                    if (array[from][x].toInt() == 1) {
                                        return@run false
                                    }
                                    from++
                                }
                                return@run true
                            }
                            false
                        }
                        if (!whiteAbove) {
                            val to = y + 11
                            val whiteBelow = run {
                                var from = y + 7
                                if (from >= 0 && array.size >= to) {
                                    while (from < to) {
                                        if (array[from][x].toInt() == 1) {
                                            return@run false
                                        }
                                        from++
                                    }
                                    return@run true
                                }
                                false
                            }
                            if (!whiteBelow) {
                                continue
                            }
                        }
                        finderPatterns++
                    }
                }
            }
            val rule3Penalty = finderPatterns * 40 + rule2Penalty
            // Rule 4 scores how far the dark share is from half, in 5 percent steps worth 10 each.
            // With 250 dark cells of 441, |500 - 441| x 10 / 441 = 1 under integer division,
            // giving 10 points.
            var darkCells = 0
            for (y in 0 until height) {
                val row = array[y]
                for (x in 0 until width) {
                    if (row[x].toInt() == 1) {
                        darkCells++
                    }
                }
            }
            val cellCount = height * width
            val penalty = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10 + rule3Penalty
            if (penalty < minPenalty) {
                minPenalty = penalty
                maskPattern = candidate
            }
        }
    }
    MatrixUtil.buildMatrix(finalBits, ecLevel, version, maskPattern, matrix)
    // Scales the code up to at least 480 px, keeping the quiet zone around it
    val quietZoneSize = quietZone * 2
    val qrWidth = width + quietZoneSize
    val qrHeight = quietZoneSize + height
    val outputWidth = Math.max(480, qrWidth)
    val outputHeight = Math.max(480, qrHeight)
    // The scale is a whole number and the leftover space is centred. Version 1 with margin 4 is 29
    // modules wide, so multiple is 480 / 29 = 16, the code spans 21 x 16 = 336 pixels and starts
    // at (480 - 336) / 2 = 72. A code wider than 480 modules gets multiple 1 and an output of its
    // own size.
    val multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight)
    val leftPadding = (outputWidth - width * multiple) / 2
    var topPadding = (outputHeight - height * multiple) / 2
    val output = BitMatrix(outputWidth, outputHeight)
    var inputY = 0
    while (inputY < height) {
        var outputX = leftPadding
        var inputX = 0
        while (inputX < width) {
            // Each dark module fills a multiple x multiple square; light modules leave the
            // BitMatrix unset.
            if (matrix.get(inputX, inputY).toInt() == 1) {
                output.setRegion(outputX, topPadding, multiple, multiple)
            }
            inputX++
            outputX += multiple
        }
        inputY++
        topPadding += multiple
    }
    return output
}

/**
 * Tracks an item's position as the list changes. It returns lastKnownIndex if the key is still
 * there, or the key's new index if the item moved. It also returns lastKnownIndex when the key is
 * null, the list is empty, or the key is gone (getIndex gives -1). With keys [a, b, c] and
 * lastKnownIndex 2 for key b, it returns 1. An index past the end goes straight to the lookup.
 */
fun findIndexByKey(itemProvider: LazyLayoutItemProvider, key: Any?, lastKnownIndex: Int): Int {
    if (key != null && itemProvider.itemCount != 0 &&
        (lastKnownIndex >= itemProvider.itemCount || key != itemProvider.getKey(lastKnownIndex))
    ) {
        val index = itemProvider.getIndex(key)
        if (index != -1) {
            return index
        }
    }
    return lastKnownIndex
}

/**
 * Reads the config through appConfig on each call, so each call sees the value the repository
 * holds at that moment.
 */
fun commissionPct(ctx: Context): Int {
    return appConfig(ctx).commissionPct
}

/**
 * Builds the filled down-arrow path on the first call and caches it in keyboardArrowDownIcon;
 * every later call returns that same instance. The path is a chevron in a 24 x 24 viewport, drawn
 * with a mix of absolute and relative moves.
 */
fun keyboardArrowDown(): ImageVector {
    val cached = keyboardArrowDownIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Filled.KeyboardArrowDown",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    )
    val fill = SolidColor(Color.Black)
    val nodes = ArrayList<PathNode>(32)
    nodes.add(PathNode.MoveTo(7.41f, 8.59f))
    nodes.add(PathNode.LineTo(12.0f, 13.17f))
    nodes.add(PathNode.RelativeLineTo(4.59f, -4.58f))
    nodes.add(PathNode.LineTo(18.0f, 10.0f))
    nodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
    nodes.add(PathNode.RelativeLineTo(-6.0f, -6.0f))
    nodes.add(PathNode.RelativeLineTo(1.41f, -1.41f))
    nodes.add(PathNode.Close)
    builder.addPath(pathData = nodes, fill = fill)
    val icon = builder.build()
    keyboardArrowDownIcon = icon
    return icon
}

/**
 * Returns null both when the key is absent and when it is present with a null value.
 */
fun <T> getOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? {
    return config.getOrElseNullable(key) { null }
}

/**
 * Cached in paymentsIcon in the same way as keyboardArrowDown. The path has three closed subpaths:
 * a rounded rectangle from (1, 4) to (19, 16), a circle of radius 3 centred at (10, 10), and an
 * L-shape along the right and bottom edges.
 */
fun payments(): ImageVector {
    val cached = paymentsIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Filled.Payments",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    )
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    path.moveTo(19.0f, 14.0f)
    path.lineTo(19.0f, 6.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.lineTo(3.0f, 4.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(8.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(14.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.close()
    path.moveTo(10.0f, 13.0f)
    path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
    path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f)
    path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
    path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f)
    path.close()
    path.moveTo(23.0f, 7.0f)
    path.verticalLineToRelative(11.0f)
    path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
    path.lineTo(4.0f, 20.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(17.0f)
    path.lineTo(21.0f, 7.0f)
    path.horizontalLineToRelative(2.0f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = fill)
    val icon = builder.build()
    paymentsIcon = icon
    return icon
}

/**
 * Linear interpolation without clamping: fraction 0 gives start, 1 gives stop, 0.25 between 10 and
 * 20 gives 12.5, and 2 gives 30.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return fraction * stop + (1 - fraction) * start
}

/**
 * The fraction comes first in this overload. The difference is scaled, rounded half up, then added
 * to start, so lerp(0.5f, 10, 15) rounds 2.5 to 3 and returns 13.
 */
fun lerp(fraction: Float, start: Int, stop: Int): Int {
    return roundToInt((stop - start).toDouble() * fraction) + start
}

/**
 * Returns a z_2 or y_2 argument unchanged and wraps a Serializable delegate in a new y_2. Any
 * other delegate goes into a new z_2 through its field a. z_2 is checked first, so an argument
 * that is both a z_2 and a y_2 is returned as it is.
 */
fun memoize(delegate: x_2): x_2 {
    if (delegate !is z_2) {
        if (delegate is y_2) {
            return delegate
        }
        if (delegate is Serializable) {
            return y_2(delegate)
        }
        val supplier = z_2()
        supplier.a = delegate
        return supplier
    }
    return delegate
}

/**
 * Formats the key hash as "sha256/" followed by its standard Base64 text. Only the public key is
 * hashed, so a reissued certificate with the same key gives the same string.
 */
fun pin(certificate: X509Certificate): String {
    return "sha256/" + sha256Hash(certificate).base64()
}

/**
 * Goes through the application context, so any context, an Activity for example, gives the
 * repository from the application-level Hilt component.
 */
fun configRepository(context: Context): ConfigRepository {
    val applicationContext = context.applicationContext
    return EntryPointAccessors.fromApplication(applicationContext, ConfigEntryPoint::class.java)
        .configRepository()
}

/**
 * Rounds half up like Math.round, but rejects NaN and clamps values outside the Int range: 3.0E9
 * gives Int.MAX_VALUE, -3.0E9 gives Int.MIN_VALUE, and 2.5 gives 3.
 */
fun roundToInt(value: Double): Int {
    if (java.lang.Double.isNaN(value)) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    if (value > 2.147483647E09) {
        return Int.MAX_VALUE
    }
    if (value < -2.147483648E09) {
        return Int.MIN_VALUE
    }
    return Math.round(value).toInt()
}

/**
 * Math.round on a Float already returns an Int and saturates at the Int bounds, so only NaN needs
 * a check here.
 */
fun roundToInt(value: Float): Int {
    if (java.lang.Float.isNaN(value)) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * Hashes the DER encoding of the certificate's public key, its SubjectPublicKeyInfo, rather than
 * the whole certificate.
 */
fun sha256Hash(certificate: X509Certificate): ByteString {
    val encoded = certificate.publicKey.encoded
    return encoded.toByteString().sha256()
}

/**
 * config.value is read at call time, so a value already returned does not reflect later config
 * changes.
 */
fun appConfig(context: Context): AppConfig {
    return configRepository(context).config.value
}

/** The entry a card of IconActionButton shows. */
typealias CardEntry = Any

/** The helpers above under the names their callers use (Java reads them as statics). */
object ComposeUtils {
    @JvmStatic fun getAppConfig(context: Context): AppConfig = appConfig(context)
    @JvmStatic fun getCommissionPercent(context: Context): Int = commissionPct(context)
    @JvmStatic fun getKeyboardArrowDownIcon(): ImageVector = keyboardArrowDown()
    @JvmStatic fun getPaymentsIcon(): ImageVector = payments()
    /**
     * encodeQrCode above is zxing's QRCodeWriter.encode at 480 px, inlined by R8; it reads zxing's
     * package-private members, which no other package reaches at run time, so the writer does it.
     */
    @JvmStatic fun encodeQrCode(contents: String, format: BarcodeFormat, hints: Map<EncodeHintType, *>): BitMatrix =
        QRCodeWriter().encode(contents, format, 480, 480, hints)
    /**
     * Bridges TitledText for callers that pass a Composer by hand; the content runs through show
     * with that composer.
     */
    @JvmStatic fun TitledText(title: String, meta: String, composer: Composer, changed: Int) =
        show(composer) { app.ui.compose2.TitledText(title, meta) }
}
