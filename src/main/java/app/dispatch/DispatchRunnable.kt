/*
 * Runs one of fifteen numbered actions, chosen by the integer type given at construction, with any
 * other type falling through to a branch that logs and rethrows a strict-mode policy violation.
 * The data and listener fields are untyped and cast inside each branch, so a caller must pair each
 * type with the matching argument types or run() fails with ClassCastException. The branches
 * deliver work results and constraint state, package a barcode scan result for the calling
 * activity, store and refresh app check tokens, and mark a scheduled job finished. The runnable
 * holds no mutable state of its own.
 */
package app.dispatch

import constraints.ConstraintTracker
import utils.CommandSlot
import utils.ResultHolder
import futures.CancelledState
import futures.ResultFuture
import logging.LogTags
import scanner.CaptureHandle
import scanner.DecodeResult
import model.ExecutionResult
import concurrent.WorkResult
import capture.CaptureHolder
import strictmode.PolicyViolation

import android.app.Activity
import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.util.Log
import android.util.LongSparseArray

import androidx.activity.N_2
import androidx.activity.p_2
import androidx.activity.q_2
import androidx.compose.ui.platform.Q_2
import androidx.compose.ui.platform.b0_2
import androidx.compose.ui.platform.j2_2
import androidx.work.impl.h
import androidx.work.impl.n_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.z_2
import androidx.work.s_2

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.internal.InternalTokenResult
import com.google.zxing.o_2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The type value picks the branch; the roles of data and listener differ by branch, for example
 * type 1 passes the listeners as data and the tracker as listener.
 */
class DispatchRunnable(
    @JvmField val type: Int,
    @JvmField val data: Any?,
    @JvmField val listener: Any?
) : Runnable {

    override fun run() {
        when (type) {
            // Type 0 hands the listener, together with the constant 3, to the outcome's target
            // through M; neither value is interpreted here.
            0 ->
            {
                (data as AuthOutcome).let { authOutcome ->
                    (authOutcome.target as j2_2)
                        .M(listener as n_2, 3)
                }
            }

            1 ->
            (data as List<androidx.work.impl.constraints.controllers.c_2>).let { listeners ->
                val state = listener as ConstraintTracker
                // Every controller receives the tracker's current trackedState in list order; an
                // empty list does nothing.
                listeners.forEach { it.a(state.trackedState) }
            }


            // Type 2 completes the listener future from the holder; cancelled work cancels the
            // future with interruption allowed, so holder.result.a() is only evaluated when the
            // work is not cancelled.
            2 ->
                (data as ResultHolder).let { holder ->
                if (holder.work.state !is CancelledState) {
                    (listener as ResultFuture).set(holder.result.a())
                } else {
                    (listener as ResultFuture).cancel(true)
                }
            }

            3 ->
                (data as ConstraintTrackingWorker).let { worker ->
                    val result = listener as WorkResult
                    // Locking worker.f makes reading worker.l and completing worker.m one step
                    // with respect to other code that holds the same lock.
                    synchronized(worker.f) {
                        val job = worker.m

                        when {
                            // When worker.l is set, the job future fails with a new s_2 instance
                            // instead of receiving the result.
                            worker.l -> {
                                // Reads the static field; the value is unused
                                LogTags.TAG
                                job.setException(s_2())
                            }
                            else ->
                                job.set(result)
                        }
                    }
                }

            // Type 4 turns a decode result into a RESULT_OK intent for the capture's activity and
            // then finishes the capture; when saveImage is set, the preview is stored first so
            // that its path can be attached.
            4 ->
                (data as CaptureHolder).let { holder ->
                    val decodeResult = listener as DecodeResult
                    val result = decodeResult.result
                    val capture = holder.handle as CaptureHandle
                    val activity = capture.activity

                    var imgPath: String? = null
                    if (capture.saveImage) {
                        val image = decodeResult.preview
                        val flattenedYuv = image.frame
                        val rotation = image.rotation
                        // The rectangle spans the whole frame, so the full preview is compressed.
                        val rect = Rect(0, 0, flattenedYuv.width, flattenedYuv.height)
                        val yuvImage = YuvImage(
                            flattenedYuv.data,
                            image.format,
                            flattenedYuv.width,
                            flattenedYuv.height,
                            null
                        )
                        val bos = ByteArrayOutputStream()
                        // This JPEG is only an intermediate form; its bytes are decoded straight
                        // back into a bitmap so that the image can be downsampled and rotated.
                        yuvImage.compressToJpeg(rect, 90, bos)
                        val bitmapData = bos.toByteArray()
                        val bitmapFactoryOptions = BitmapFactory.Options()
                        // A sample size of 2 halves each dimension, so a 1280x720 frame decodes to
                        // 640x360, a quarter of the pixels.
                        bitmapFactoryOptions.inSampleSize = 2

                        var bitmap = BitmapFactory
                            .decodeByteArray(
                                bitmapData,
                                0,
                                bitmapData.size,
                                bitmapFactoryOptions
                            )
                        // A nonzero rotation produces a new bitmap; at 90 degrees the 640x360
                        // bitmap becomes 360x640, and at 0 the decoded bitmap is used unchanged.
                        if (rotation != 0) {
                            val matrix = Matrix()
                            matrix.postRotate(rotation.toFloat())
                            bitmap = Bitmap.createBitmap(
                                bitmap,
                                0,
                                0,
                                bitmap.width,
                                bitmap.height,
                                matrix,
                                false
                            )
                        }
                        // If creating or writing the file throws IOException, the error is logged
                        // and imgPath stays null, so the intent is sent without the image path
                        // extra.
                        try {
                            val barcodeImage =
                                File.createTempFile("barcodeimage", ".jpg", activity.cacheDir)
                            val fos = FileOutputStream(barcodeImage)
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                            fos.close()
                            imgPath = barcodeImage.absolutePath
                        } catch (e: IOException) {
                            Log.w("j", "Unable to create temporary file and store bitmap! $e")
                        }
                    }

                    val intent = Intent("com.google.zxing.client.android.SCAN")
                    intent.addFlags(524288)
                    intent.putExtra("SCAN_RESULT", result.a)
                    intent.putExtra("SCAN_RESULT_FORMAT", result.d.toString())



                    val metadata = result.e
                    val byteArray = result.b


                    // Raw bytes are attached only when present and non-empty; an empty array adds
                    // no extra.
                    if (byteArray != null && byteArray.isNotEmpty()) {
                        intent.putExtra("SCAN_RESULT_BYTES", byteArray)
                    }
                    if (metadata != null) {
                        // Each metadata extra is added only when its key is present or its value
                        // is non-null; the extension value goes through toString, so any stored
                        // type is accepted.
                        if (metadata.containsKey(o_2.UPC_EAN_EXTENSION)) {
                            intent.putExtra(
                                "SCAN_RESULT_UPC_EAN_EXTENSION",
                                metadata[o_2.UPC_EAN_EXTENSION]!!.toString()
                            )
                        }
                        (metadata[o_2.ORIENTATION] as Number?)?.let {
                            intent.putExtra("SCAN_RESULT_ORIENTATION", it.toInt())
                        }
                        (metadata[o_2.ERROR_CORRECTION_LEVEL] as String?)?.let {
                            intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", it)
                        }
                        (metadata[o_2.BYTE_SEGMENTS] as Iterable<ByteArray>?)?.let {
                            // Each byte segment gets its own extra with a zero-based suffix, so
                            // two segments give SCAN_RESULT_BYTE_SEGMENTS_0 and
                            // SCAN_RESULT_BYTE_SEGMENTS_1.
                            var i = 0
                            for (segment in it) {
                                intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, segment)
                                ++i
                            }
                        }
                    }
                    if (imgPath != null) {
                        intent.putExtra("SCAN_RESULT_IMAGE_PATH", imgPath)
                    }

                    // The result is set on the activity before the capture is finished.
                    activity.setResult(Activity.RESULT_OK, intent)
                    capture.finish()
                }

            5 ->
                p_2.a(data as q_2, listener as N_2)

            6 ->
                Q_2.a(data as b0_2, listener as LongSparseArray<Any?>)

            // Type 7 releases the slot in finally, so the slot is freed even when the command
            // throws, and that exception still propagates out of run().
            7 ->
                (data as Runnable).let { command ->
                    val slot = listener as CommandSlot
                    try {
                        command.run()
                    } finally {
                        slot.release()
                    }
                }

            8 ->
                (data as h).let { scheduler ->
                    val result = listener as ExecutionResult
                    // Iteration runs under scheduler.k, so code that takes the same lock cannot
                    // interleave with it; each element receives the result with false as its
                    // second argument.
                    synchronized(scheduler.k) {
                        scheduler.j.forEach {
                            (it as androidx.work.impl.c_2).a(result, false)
                        }
                    }
                }

            9 ->
                (data as z_2).let { wrapper ->
                    val future = listener as WorkResult
                    // Type 9 only passes cancellation on: if wrapper.u is cancelled the future is
                    // cancelled, and otherwise nothing happens here.
                    if (wrapper.u.state is CancelledState) {
                        future.cancel(true)
                    }
                }

            // Type 10 replaces data.n only when a stored token is retrieved, keeping the existing
            // value otherwise, and then completes the task with null in both cases.
            10 -> {
                data as DefaultFirebaseAppCheck
                listener as TaskCompletionSource<Any?>
                data.e.retrieveAppCheckToken()?.let { data.n = it }
                listener.setResult(null)
            }

            // Type 11 persists the listener's token through data.e.
            11 ->
                (data as DefaultFirebaseAppCheck).e
                    .saveAppCheckToken(listener as AppCheckToken)

            // Types 12 and 13 feed the same callback; they differ only in the kind of result the
            // token is read from.
            12 ->
                (data as TokenProvider.TokenChangeListener).onTokenChange(
                    (listener as AppCheckTokenResult).getToken()
                )

            13 ->
                (data as TokenProvider.TokenChangeListener).onTokenChange(
                    (listener as InternalTokenResult).getToken()
                )

            // Type 14 reports the job as finished with wantsReschedule false, so no retry is
            // requested for these parameters.
            14 -> {
                val service = data as JobInfoSchedulerService
                val params = listener as JobParameters
                // Reads the static field; the value is unused
                JobInfoSchedulerService.a
                service.jobFinished(params, false)
            }

            else -> {
                // Every type not handled above ends here; the source may be null, and in that case
                // the message reads "null".
                val source = data as String?
                val violation = listener as PolicyViolation
                Log.e("FragmentStrictMode",
                    "Policy violation with PENALTY_DEATH in $source",
                    violation
                )
                // The violation is logged with its stack trace first, because rethrowing it
                // propagates out of run() to whatever thread executes this runnable.
                throw violation
            }
        }
    }
}
