// Stand-in for the minified name of androidx.compose.runtime.snapshots.SnapshotStateList.
package androidx.compose.runtime.snapshots

typealias B_2 = SnapshotStateList<Any?>
